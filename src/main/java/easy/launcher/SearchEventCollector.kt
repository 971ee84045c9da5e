/*
 * Turns values from Kotlin flows into side effects, with one collector class serving many
 * unrelated flows: the integer given at construction picks a branch in emit, and the host object
 * given alongside is what that branch casts and acts on. The largest branch takes search-screen
 * events for a SearchActivity and turns each into analytics calls, activity launches with error
 * toasts, stored dismissed-alert ids or a search request. Smaller branches do such things as
 * forward a value to a function, channel, producer scope or downstream collector, adjust a counter
 * or float holder, or finish an offboarding activity with a result code. The collector keeps
 * nothing between emits besides host and eventKind, so each emitted value is handled on its own.
 */
package easy.launcher

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.inputmethod.CursorAnchorInfo
import android.webkit.URLUtil
import android.widget.RemoteViews
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.feature.offboarding.OffboardingActivity
import com.ralvolia.feature.search.api.suggest.CustomSuggestItem
import com.ralvolia.feature.search2.ui.main.suggest.AppFeatureSuggestItem
import com.ralvolia.feature.search2.ui.main.suggest.AutocompleteSuggestItem
import com.ralvolia.feature.search2.ui.main.suggest.SearchHistorySuggestItem
import com.ralvolia.feature.search2.ui.main.suggest.SponsoredLinkSuggestItem
import com.ralvolia.feature.search2.ui.main.suggest.TrendingSearchSuggestItem
import com.ralvolia.feature.search2.ui.main.suggest.UninstallApplication
import com.ralvolia.feature.search2.ui.post.SponsoredPostActivity
import com.ralvolia.feature.search2.ui.posts.SponsoredPostsActivity
import com.ralvolia.feature.search3.data.model.ActionType
import com.ralvolia.feature.search3.data.repository.SearchConfigRepositoryImpl
import com.ralvolia.feature.search3.ui.activity.SearchActivity
import com.ralvolia.feature.search3.ui.screen.SearchViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Flow collector whose handling of each emitted value is selected by [eventKind];
 * [host] is the object the selected handler acts on.
 */
class SearchEventCollector(val host: Any, val eventKind: Int) : FlowCollector<Any?> {
    /**
     * Each branch casts value and host to the exact types it expects, so an eventKind paired with
     * the wrong host or value type throws ClassCastException instead of being skipped. Any
     * eventKind outside 0 to 16 goes to the final else branch, which needs a Number. The libraries'
     * own collectors (0, 5, 6, 14, 15) are in SearchEventCollectorLibraryCases (out of the build);
     * here they end in an error.
     */
    override suspend fun emit(value: Any?) {
        // eventKind is a val, so one collector instance always runs the same branch for every
        // value its flow emits.
        when (eventKind) {
            16 -> {
                // Kind 16: the boolean goes to the one-argument function held in the
                // CategoryState's value field, so the host must be a CategoryState whose value
                // holds such a function.
                @Suppress("UNCHECKED_CAST")
                value as Boolean
                @Suppress("UNCHECKED_CAST")
                ((host as CategoryState).value as Function1<Boolean, Unit>).invoke(value)
            }
            13 -> {
                // Kind 13: only true does anything; false returns at once and leaves any pending
                // state for a later true.
                @Suppress("UNCHECKED_CAST")
                value as Boolean
                if (!value) return
                val ho = host as SponsoredPostsActivity
                // A pending state reaches the view model's state at most once: it is written only
                // when it differs from the current value, then cleared, so a second true with no
                // new pending state changes nothing.
                if (ho.pendingState != null) {
                    val vm = ho.viewModel.value as SponsoredPostsViewModel
                    val state = ho.pendingState
                    val flow = vm.state
                    if (flow.get() != state) flow.set(state)
                    ho.pendingState = null
                }
            }
            12 -> {
                // Kind 12: moves an int counter by one per change. Example: at 2, Add gives 3 and
                // a later Cancel gives 2 again; any other StateChange subtype leaves the counter
                // as it is.
                @Suppress("UNCHECKED_CAST")
                value as StateChange
                // Inexact adds count the same as exact ones, and Remove, RemoveInexact and Cancel
                // each count as one removal.
                val isIncrement = value is StateChange.Add || value is StateChange.AddInexact
                val ho = host as CounterHolder
                if (isIncrement) {
                    val counter = ho as IntCounterState
                    counter.set(counter.get() + 1)
                } else if (value is StateChange.Remove || value is StateChange.RemoveInexact || value is StateChange.Cancel) {
                    val counter = ho as IntCounterState
                    counter.set(counter.get() - 1)
                }
            }
            11 -> {
                // Kind 11: each search-screen event subtype below gets its own handling, and the
                // host must be the SearchActivity that supplies navigation, the view model and the
                // event handler used here.
                @Suppress("UNCHECKED_CAST")
                value as SearchEvent
                val activity = host as SearchActivity
                when (value) {
                    is ArticleClick -> {
                        Timber.d("onArticleClickEvent: topic=${value.topic}, article=${value.article}, position=${value.position}")
                        val article = value.article
                        // The same map feeds whichever analytics call runs below, so sponsored and
                        // news clicks report the same keys: the affiliate under two names, the
                        // article id, screen name, topic and position.
                        val map = buildMap<String, Any?> {
                            put("item_category", article.affiliate())
                            put("item_id", article.uid)
                            put("affiliate", article.affiliate())
                            put("screen_name", ActivityHelpers.screenNameOf(activity))
                            put("topic", value.topic)
                            put("position", value.position)
                        }
                        when (article) {
                            is SponsoredPostItem -> {
                                // Sponsored posts are reported as a spoco_click event rather than
                                // a tap, and building and starting the intents all runs inside
                                // runCatching, so any failure in that block ends in the
                                // activity-not-found toast.
                                Analytics.providerRegistry.sendEvent("spoco_click", map)
                                runCatching {
                                    // startActivities puts the sponsored posts list under the
                                    // detail screen, so leaving the detail lands on the list
                                    // rather than going straight back to search.
                                    val sponsoredPostsIntent = ActivityHelpers.intentFor(SponsoredPostsActivity::class, activity, null, 6).apply {
                                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                    }
                                    // A post whose target is web opens its click URL in a custom
                                    // tab; any other target opens SponsoredPostActivity with the
                                    // post as a parcelable extra named post.
                                    val detailIntent: Intent = if (article.post.target == "web") {
                                        activity.searchNavigator().createCustomTabsIntent().intent.setData(Uri.parse(article.clickUrl))
                                    } else {
                                        Intent(activity, SponsoredPostActivity::class.java).setData(null).putExtras(
                                            Bundle().apply {
                                                putParcelable("post", article.post)
                                            }
                                        )
                                    }
                                    activity.startActivities(arrayOf(sponsoredPostsIntent, detailIntent))
                                }.onFailure { exception ->
                                    Timber.e(exception, "onArticleClickEvent: error for sponsored post, ${exception.message}")
                                    Launcher.showToast(activity, StringResourceIds3.toast_activity_not_found)
                                }
                            }
                            is NewsArticleItem4, is FeedArticleItem -> {
                                // Plain news and feed articles are tracked as an article tap and
                                // opened by URL in a custom tab.
                                Analytics.providerRegistry.trackTap("article", map)
                                val customTabIntent = activity.searchNavigator().createCustomTabsIntent().intent.apply {
                                    data = Uri.parse(article.url())
                                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                }
                                // tryStartActivity hands back a Result; only when it holds an
                                // exception is a plain ACTION_VIEW intent for the same URL tried,
                                // and only if that second try also fails is the error logged and
                                // the toast shown.
                                var result = Launcher.tryStartActivity(activity, customTabIntent)
                                if (result.exceptionOrNull() != null) {
                                    // Fall back to a plain browser intent when the custom tab cannot be opened
                                    result = runCatching {
                                        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(article.url())).apply {
                                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                        }
                                        activity.startActivity(browserIntent)
                                    }
                                }
                                result.exceptionOrNull()?.let { exception ->
                                    Timber.e(exception, "onArticleClickEvent: error for real-time news, ${exception.message}")
                                    Launcher.showToast(activity, StringResourceIds3.toast_activity_not_found)
                                }
                            }
                            else -> {
                                // Any other article subtype is logged by class name and gets the
                                // generic error toast, with no analytics event.
                                Timber.e("onArticleClickEvent: unknown article type: ${article::class.java.simpleName}")
                                Launcher.showToast(activity, StringResourceIds3.toast_an_error_occurred)
                            }
                        }
                    }
                    is ArticleCtaClick -> {
                        Timber.d("onArticleCtaClickEvent: topic=${value.topic}, articles=${value.articles.size}")
                        // The more tap is reported before navigating, so it is counted even when
                        // the launch below fails.
                        Analytics.providerRegistry.trackTap("more", buildMap<String, Any?> {
                            put("screen_name", ActivityHelpers.screenNameOf(activity))
                            put("topic", value.topic)
                        })
                        val topic = value.topic
                        // A null or empty topic opens the sponsored posts list; a non-empty topic
                        // opens the headlines feature.
                        if (topic == null || topic.isEmpty()) {
                            val sponsoredPostsIntent = ActivityHelpers.intentFor(SponsoredPostsActivity::class, activity, null, 6).apply {
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            }
                            // A failed launch is logged with its message and shown the generic
                            // error toast; nothing is retried.
                            Launcher.tryStartActivity(activity, sponsoredPostsIntent).exceptionOrNull()?.let { exception ->
                                Timber.e(exception, "onArticleCtaClickEvent: error starting activity, ${exception.message}")
                                Launcher.showToast(activity, StringResourceIds3.toast_an_error_occurred)
                            }
                        } else {
                            if (topic.isNotEmpty()) {
                                // The category id comes from the first article only when it is a
                                // NewsArticleItem4; otherwise, or when the list is empty, the
                                // extra is put as null.
                                val newsIntent = SearchIntents.forFeature(activity, "headlines")
                                    .putExtra(
                                        "category_id",
                                        (value.articles.firstOrNull() as? NewsArticleItem4)?.article?.category?.id
                                    )
                                    .apply {
                                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                    }
                                Launcher.tryStartActivity(activity, newsIntent).exceptionOrNull()?.let { exception ->
                                    Timber.e(exception, "onArticleCtaClickEvent: error starting activity, ${exception.message}")
                                    Launcher.showToast(activity, StringResourceIds3.toast_an_error_occurred)
                                }
                            } else {
                                Timber.e("onArticleCtaClickEvent: unknown topic type: $topic")
                                Launcher.showToast(activity, StringResourceIds3.toast_an_error_occurred)
                            }
                        }
                    }
                    is AlertDismissClick -> {
                        Timber.d("onAlertDismissClickEvent: banner=${value.banner}")
                        // Dismissing records the banner id in the stored set of dismissed alerts
                        // and then asks the search config loader to refresh.
                        val banner = value.banner
                        Analytics.providerRegistry.trackTap("alert_dismiss", buildMap<String, Any?> {
                            put("item_id", banner.id)
                        })
                        val viewModel = activity.viewModel.value as SearchViewModel
                        val id = banner.id
                        val repository = viewModel.repository as SearchConfigRepositoryImpl
                        val preferences = repository.settings as SearchPreferences
                        val store = PreferenceStores.of(preferences.context)
                        // A missing stored set counts as empty. Example: stored {a}, dismissing b
                        // stores {a, b}; dismissing a again stores {a} unchanged, since set union
                        // drops duplicates.
                        val dismissed: Set<String>? = PreferenceStores.of(preferences.context).get("search.dismissed_alerts", emptySet<String>())
                        store.put("search.dismissed_alerts", (dismissed ?: emptySet()) + setOf(id))
                        // trySend does not suspend and its result is ignored, so a request the
                        // channel cannot take at that moment is dropped; this path sends false,
                        // while the refresh action below sends true.
                        repository.loader.refreshRequests.trySend(false)
                    }
                    is AlertActionClick -> {
                        Timber.d("onAlertActionClickEvent: banner=${value.banner}")
                        val banner = value.banner
                        Analytics.providerRegistry.trackTap("alert_action", buildMap<String, Any?> {
                            put("item_id", banner.id)
                            put("uri", banner.actionUrl)
                        })
                        // The action URL is matched in a fixed order: the exact string
                        // action:refresh, then the feature: prefix, then any network URL; anything
                        // else, null included, ends in a warning and the error toast.
                        val actionUrl = banner.actionUrl
                        if (actionUrl == "action:refresh") {
                            Timber.d("onAlertActionClickEvent: refreshing search config")
                            ((activity.viewModel.value as SearchViewModel).repository as SearchConfigRepositoryImpl).loader.refreshRequests.trySend(true)
                        } else if (actionUrl != null && actionUrl.startsWith("feature:")) {
                            // Example: feature:notes gives the key notes, which is launched
                            // through ByFeature with 1 as its third argument.
                            val actionFeature = actionUrl.substringAfter("feature:")
                            Timber.d("onAlertActionClickEvent: launching feature=$actionFeature")
                            val launchResult = Launcher.tryLaunch(activity, ByFeature(activity, actionFeature, 1))
                            // Only a successful launch also dismisses the banner, by sending
                            // AlertDismissClick for it through the activity's event handler.
                            if (launchResult.isSuccess) {
                                activity.eventHandler.value.send(AlertDismissClick(banner))
                            }
                            launchResult.exceptionOrNull()?.let { exception ->
                                Analytics.providerRegistry.reportError(ActivityNotFoundException("Feature not found"), mapOf("feature" to actionFeature))
                                Timber.e(exception, "onAlertActionClickEvent: failed to launch feature, $actionFeature")
                                Launcher.showToast(activity, StringResourceIds3.toast_an_error_occurred)
                            }
                        } else if (URLUtil.isNetworkUrl(actionUrl)) {
                            Timber.d("onAlertActionClickEvent: launching action url=$actionUrl")
                            val customTabIntent = activity.searchNavigator().createCustomTabsIntent().intent.setData(actionUrl?.let { Uri.parse(it) }).apply {
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            }
                            // Success queues the same dismiss event as the feature path, and
                            // failure is reported with the URL instead of a feature key.
                            val launchResult = Launcher.tryStartActivity(activity, customTabIntent)
                            if (launchResult.isSuccess) {
                                activity.eventHandler.value.send(AlertDismissClick(banner))
                            }
                            launchResult.exceptionOrNull()?.let { exception ->
                                Analytics.providerRegistry.reportError(ActivityNotFoundException("Action url not found"), mapOf("uri" to actionUrl))
                                Timber.e(exception, "onAlertActionClickEvent: failed to launch action url, ${exception.message}")
                                Launcher.showToast(activity, StringResourceIds3.toast_an_error_occurred)
                            }
                        } else {
                            Timber.w("onAlertActionClickEvent: unknown actionUrl=$actionUrl")
                            Launcher.showToast(activity, StringResourceIds3.toast_an_error_occurred)
                        }
                    }
                    is ActionCardClick -> {
                        Timber.d("onActionCardClickEvent: card=${value.card}, position=${value.position}")
                        val card = value.card
                        Analytics.providerRegistry.trackTap("action_card", buildMap<String, Any?> {
                            put("item_id", card.id)
                            put("position", value.position)
                        })
                        // Voice search starts the activity's local voice interaction; the six
                        // feature actions launch the feature keyed by the enum name in lower case,
                        // so WEATHER becomes weather; CUSTOM does nothing beyond the tap already
                        // tracked.
                        when (card.action) {
                            ActionType.VOICE_SEARCH -> activity.onLocalVoiceInteractionStarted()
                            ActionType.NOTES, ActionType.HEADLINES, ActionType.WALLPAPERS, ActionType.GAMES, ActionType.WEATHER, ActionType.CPA -> {
                                val featureKey = card.action.name.lowercase()
                                Launcher.tryLaunch(activity, ByFeature(activity, featureKey, 0)).exceptionOrNull()?.let { exception ->
                                    Timber.e(exception, "onActionCardClickEvent: failed to open feature, $featureKey")
                                    Launcher.showToast(activity, StringResourceIds3.toast_an_error_occurred)
                                }
                            }
                            ActionType.CUSTOM -> {}
                        }
                    }
                    is SuggestItemClick -> {
                        Timber.d("onSuggestItemClickEvent: item=${value.item}, position=${value.position}")
                        // The analytics key is the item's class name cut before SuggestItem and
                        // passed to toKebabCase. Example: AutocompleteSuggestItem is cut to
                        // Autocomplete, while UninstallApplication has no SuggestItem in its name,
                        // so substringBefore keeps the whole name.
                        val map = mutableMapOf<String, Any?>(
                            "key" to value.item::class.java.simpleName
                                .substringBefore("SuggestItem")
                                .toKebabCase(),
                            "position" to value.position
                        )
                        // This when has no else, so an item of another type gets no action but is
                        // still tracked with its key and position below.
                        when (value.item) {
                            is AppFeatureSuggestItem -> {
                                map["item_id"] = (value.item as AppFeatureSuggestItem).info.id
                                // The app feature item is started by explicit component in this
                                // app's package, using the activity name from its resolve info;
                                // the launch Result is not checked here.
                                Launcher.tryStartActivity(
                                    activity,
                                    Intent()
                                        .setPackage(activity.getPackageName())
                                        .setComponent(
                                            ComponentName(
                                                activity,
                                                (value.item as AppFeatureSuggestItem).info.resolveInfo.activityInfo.name
                                            )
                                        )
                                        .apply {
                                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                        }
                                )
                            }
                            is AutocompleteSuggestItem -> {
                                map["item_id"] = (value.item as AutocompleteSuggestItem).text
                                activity.searchNavigator().performSearch((value.item as AutocompleteSuggestItem).text, "autocomplete")
                            }
                            is SponsoredLinkSuggestItem -> {
                                map["item_category"] = (value.item as SponsoredLinkSuggestItem).link.category
                                map["item_id"] = (value.item as SponsoredLinkSuggestItem).link.brand
                                // Sponsored links are tracked with category and brand, then their
                                // rurl opens in a custom tab.
                                activity.searchNavigator().launchCustomTab(Uri.parse((value.item as SponsoredLinkSuggestItem).link.rurl))
                            }
                            is SearchHistorySuggestItem -> {
                                map["item_id"] = (value.item as SearchHistorySuggestItem).text
                                activity.searchNavigator().performSearch((value.item as SearchHistorySuggestItem).text, "recent")
                            }
                            is TrendingSearchSuggestItem -> {
                                map["item_id"] = (value.item as TrendingSearchSuggestItem).topic.title
                                // The trending item is tracked by topic title but searched by its
                                // text; each search call passes a source label, here autocomplete,
                                // recent or topic, and input for a submitted query.
                                activity.searchNavigator().performSearch((value.item as TrendingSearchSuggestItem).text, "topic")
                            }
                            is CustomSuggestItem -> {
                                map["item_id"] = (value.item as CustomSuggestItem).text
                                ((value.item as CustomSuggestItem).onClick)(activity)
                            }
                            // UninstallApplication is matched by equality, not by type, and
                            // choosing it shows a confirmation dialog rather than acting at once.
                            UninstallApplication -> {
                                map["item_id"] = value.item.text
                                val dialogTitle = activity.getString(Search2Strings.feature_search2_suggest_uninstall_dialog_title)
                                // The dialog takes its title and message from string resources and
                                // gets an OK action, a negative action, a cancel listener and a
                                // show listener; what happens next is up to those handlers, not
                                // this branch.
                                MaterialAlertDialogBuilder(activity).apply {
                                    this.setTitle(dialogTitle)
                                    this.setMessage(activity.getString(Search2Strings.feature_search2_suggest_uninstall_dialog_message))
                                    setNegativeAction(ResultProvider2(25))
                                    setPositiveAction(android.R.string.ok, ActionClickListener(activity, 1))
                                }.create().apply {
                                    this.setOnCancelListener(ResetHomeDialogCancelListener(1))
                                    this.setOnShowListener(ShowListener(1))
                                }.show()
                            }
                        }
                        // Tracking runs after the item's action, so the map already holds the
                        // item-specific fields added above.
                        Analytics.providerRegistry.trackTap("suggest_item", map)
                    }
                    is CpaOfferClick -> {
                        Timber.d("onCpaOfferClickEvent: offer=${value.offer}, position=${value.position}")
                        // The CPA event's parameters are built by EventParamsBlock from the event
                        // and the activity; the intent then carries the offer and an
                        // is_from_entry_point flag.
                        Analytics.providerRegistry.sendEventWith("cpa_offer_clicked", EventParamsBlock(16, value, activity))
                        val cpaIntent = SearchIntents.forFeature(activity, "cpa")
                            ?.putExtra("is_from_entry_point", true)
                            ?.putExtra("offer", value.offer)
                            ?.apply {
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            }
                        // forFeature can give null on this path; then nothing is launched and the
                        // activity-not-found toast is shown.
                        if (cpaIntent != null) {
                            Launcher.tryStartActivity(activity, cpaIntent).exceptionOrNull()?.let { exception ->
                                Timber.e(exception, "onOfferClicked: error starting activity, ${exception.message}")
                                Launcher.showToast(activity, StringResourceIds3.toast_an_error_occurred)
                            }
                        } else {
                            Timber.d("onCpaOfferClickEvent: no CPA feature found, launching CpaActivity")
                            Launcher.showToast(activity, StringResourceIds3.toast_activity_not_found)
                        }
                    }
                    is SearchSubmit -> {
                        Timber.d("onSearchSubmitEvent: query=${value.query}")
                        // A submitted query goes straight to search with the source label input,
                        // with no analytics call in this branch.
                        activity.searchNavigator().performSearch(value.query, "input")
                    }
                    is SponsoredLinkClick -> {
                        Timber.d("onSponsoredLinkClickEvent: link=${value.link}, position=${value.position}")
                        Analytics.providerRegistry.sendEventWith("quicklink_click", EventParamsBlock(17, value, activity))
                        // Sponsored quick links open their rurl with a plain ACTION_VIEW intent,
                        // not a custom tab as sponsored suggest items do.
                        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(value.link.rurl)).apply {
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        }
                        Launcher.tryStartActivity(activity, browserIntent).exceptionOrNull()?.let { exception ->
                            Timber.e(exception, "onIconClick: error starting activity, ${exception.message}")
                            Launcher.showToast(activity, StringResourceIds3.toast_an_error_occurred)
                        }
                    }
                }
            }
            10 -> {
                // Kind 10: the host itself is a one-argument function and receives each string.
                @Suppress("UNCHECKED_CAST")
                value as String
                @Suppress("UNCHECKED_CAST")
                (host as Function1<String, Unit>).invoke(value)
            }
            9 -> {
                // Kind 9: Unit is offered to the host channel with trySend, which never suspends;
                // a value the channel cannot take at that moment is dropped.
                @Suppress("UNCHECKED_CAST")
                value as Unit
                @Suppress("UNCHECKED_CAST")
                (host as Channel<Any?>).trySend(value)
            }
            8 -> {
                // Kind 8: each offboarding result sets its own result code and finishes the
                // activity; Feedback returns -1, which is Activity.RESULT_OK, with a score of 0
                // and a null feedback string.
                @Suppress("UNCHECKED_CAST")
                value as OffboardingResult
                val activity = host as OffboardingActivity
                when (value) {
                    is OffboardingResult.Skip -> {
                        activity.setResult(2)
                        activity.finish()
                    }
                    is OffboardingResult.Close -> {
                        activity.setResult(3)
                        activity.finish()
                    }
                    is OffboardingResult.Feedback -> {
                        activity.setResult(-1, Intent().putExtra("score", 0).putExtra("feedback", null as String?))
                        activity.finish()
                    }
                }
            }
            7 -> {
                // Kind 7: the prompt is logged before the permission request is launched, so it is
                // counted even if the launch throws.
                @Suppress("UNCHECKED_CAST")
                value as Unit
                CrashReporter.logEvent("write_permission_prompted")
                (host as StoragePermissionLauncher).launch("android.permission.WRITE_EXTERNAL_STORAGE")
            }
            // Kind 4: send suspends the collecting coroutine until the producer's channel takes
            // the value, so a slow consumer holds back the upstream flow; any value type is
            // accepted.
            4 -> {
                @Suppress("UNCHECKED_CAST")
                (host as ProducerScope<Any?>).send(value)
            }
            3 -> {
                // Kind 3: each cursor anchor info goes to the input method manager for the
                // dispatcher's view, and the host's dispatcher must be an
                // InputMethodKeyDispatcher.
                @Suppress("UNCHECKED_CAST")
                value as CursorAnchorInfo
                ((host as InputDispatcherHolder).dispatcher as InputMethodKeyDispatcher).let { ho ->
                    ho.getInputMethodManager().updateCursorAnchorInfo(ho.view, value)
                }
            }
            2 -> {
                // Kind 2: the host is a downstream collector and emit suspends until it has
                // handled the views, so this branch adds only a type check.
                @Suppress("UNCHECKED_CAST")
                value as RemoteViews
                @Suppress("UNCHECKED_CAST")
                (host as FlowCollector<RemoteViews>).emit(value)
            }
            1 -> {
                // Kind 1: each Unit signal resets the host key event dispatcher.
                @Suppress("UNCHECKED_CAST")
                value as Unit
                (host as KeyEventDispatcher).reset()
            }
            // error() throws IllegalStateException naming the kind, so a collector built with one
            // of these kinds fails on the first value emitted.
            0, 5, 6, 14, 15 -> error("SearchEventCollector kind $eventKind is a library's own collector (SearchEventCollectorLibraryCases)")
            else -> {
                // Example: an Int 3 is stored as 3.0f and a Double 0.25 as 0.25f; a value that is
                // not a Number throws before the holder changes.
                val amount = (value as Number).toFloat()
                (host as FloatHolder).state.set(amount)
            }
        }
    }
}

/*
 * Runs one of many small callbacks, chosen by `kind`, as a single `Function1`. The callbacks
 * include Room inserts, analytics parameter fillers, Compose lazy-list builders, dialog and picker
 * setup, and load-result handlers. Two captured values, `primary` and `secondary`, are cast to
 * whatever the chosen branch needs, and `p1` is the per-call argument. Kinds 4, 6, 12 and 20
 * return a value of their own; the other branches end in `Unit`. Any `kind` without its own
 * branch, such as 3, 15, 23 or 24, goes to the final branch, which renders app-list load results
 * into `LauncherAppsListFragment`.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package easy.launcher

import android.content.Context
import android.content.Intent
import android.content.res.TypedArray
import android.view.View
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.text.input.TextFieldValue
import androidx.fragment.app.FragmentActivity
import com.braze.models.push.BrazeNotificationPayload
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.feature.cpa.installs.model.CpaInstallEntity
import com.ralvolia.feature.cpa.ui.CpaOfferActivity
import com.ralvolia.feature.cpa.ui.CpaOffersActivity
import com.google.android.material.timepicker.MaterialTimePicker
import easy.launcher.allapps.view.LauncherAppsListFragment
import easy.launcher.ime.promo.ImePromoActivity
import easy.launcher.news.ui.EetNewsBlockedSourcesActivity
import easy.launcher.news.ui.NewsSourceListItems
import easy.launcher.news.ui.NewsArticleListItems
import easy.launcher.news.ui.EetNewsFollowingActivity
import easy.launcher.news.ui.EetNewsListActivity
import easy.launcher.news.ui.EetNewsSearchActivity
import easy.launcher.news.ui.SearchItemsContent
import easy.launcher.offerwall.compose.MafOfferwallCardTemplate
import easy.launcher.offerwall.config.MafOfferwallConfig
import easy.launcher.qrscanner.view.ContentDateLayout
import easy.launcher.settings.OfferwallTemplateSpinnerListener
import easy.launcher.settings.compose.utils.DeveloperOptionsFragment
import java.io.IOException
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.CompletableFuture
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Deferred
import okhttp3.internal.cache.DiskLruCache
import timber.log.Timber

/**
 * Nothing checks that `kind`, `primary` and `secondary` match. A pairing that doesn't fit its
 * branch fails with a ClassCastException only when the function is invoked, not when it is built.
 */
class SwitchActionFunction(
    val kind: Int,
    val primary: Any?,
    val secondary: Any?,
) : Function1<Any?, Any?> {
    /**
     * Swaps the argument order to fit branch 25: the app list becomes `primary` and the DAO
     * becomes `secondary`.
     */
    constructor(dao: HiddenAppDao, apps: List<*>?) : this(25, apps, dao)

    override fun invoke(p1: Any?): Any? {
        // `position` is the first promo index, used only by kinds 17 and 19. It is a local, so
        // each invocation starts again from 2.
        var position = 2
        when (kind) {
            0 -> {
                // The modulo wraps `p1` into the list's range; for example, a list of size 3 and
                // `p1` of 7 give index 1. An empty list makes `%` divide by zero and throw
                // ArithmeticException.
                val index = (p1 as Int) % (primary as List<*>).size
                (secondary as androidx.compose.runtime.MutableIntState).intValue = index
            }

            1 -> {
                // Inserts the captured `HistoryEntity` through the `LocalDataSource` adapter on
                // the connection Room passes in, and returns nothing.
                val connection = p1 as androidx.sqlite.SQLiteConnection
                (primary as LocalDataSource).insertAdapter.insert(connection, secondary as HistoryEntity)
            }

            2 -> {
                val mutableMap = p1 as MutableMap<String, Any?>
                // A null message is stored as an empty string, so the key is set even when the
                // throwable has no message.
                val message = (primary as Throwable).message
                mutableMap["error_message"] = message ?: ""
                val context = secondary as Context
                // The suffixes are stripped in this order, once each. "FooScreenActivity" loses
                // "Activity" and then "Screen", giving "Foo", but "FooActivityFragment" only loses
                // "Fragment", giving "FooActivity". Only after that is `toSnakeCase` applied.
                mutableMap["screen_name"] = (
                    context.javaClass.simpleName
                        .removePrefix("Eet")
                        .removeSuffix("Activity")
                        .removeSuffix("Fragment")
                        .removeSuffix("Screen")
                ).toSnakeCase()
            }


            4 -> {
                val connection = p1 as androidx.sqlite.SQLiteConnection
                // This is the only insert branch that returns a value: the row id from
                // `insertAndReturnId`.
                return (primary as TransactionHelper).insertAdapter.insertAndReturnId(connection, secondary as Argument)
            }

            5 -> {
                val mutableMap = p1 as MutableMap<String, Any?>
                val deeplink = primary as String?
                val itemId = deeplink?.substringAfterLast('/')?.substringBefore('?')
                mutableMap["item_id"] = itemId ?: ""
                mutableMap["deeplink"] = deeplink ?: ""
                val brazeNotificationPayload = secondary as BrazeNotificationPayload
                // Each Braze field that is null is written as an empty string, so all four keys
                // are always present.
                mutableMap["category"] = brazeNotificationPayload.notificationCategory ?: ""
                mutableMap["campaign_id"] = brazeNotificationPayload.campaignId ?: ""
                mutableMap["channel_id"] = brazeNotificationPayload.notificationChannelId ?: ""
                mutableMap["push_id"] = brazeNotificationPayload.pushUniqueId ?: ""
            }

            6 -> {
                val tracker = Analytics.tracker
                // The extra parameters are read from the provider at this moment, so the logged
                // event reflects the provider's state when the branch runs.
                val paramsProvider = secondary as () -> Any?
                val extraParams = paramsProvider.invoke() as Map<*, *>?
                val screenName = primary as String?
                val params = AnalyticsParams.buildEventParams(screenName, extraParams as Map<String, Any?>?)
                tracker.logEvent("screen_shown", params)
                // The shared `AnalyticsParams` fields are updated only after "screen_shown" is
                // logged. Events sent later see this screen as `defaultStartFrom`.
                AnalyticsParams.defaultStartFrom = screenName
                // A null result is stored as an empty map, so this branch never leaves
                // `baseParams` null.
                AnalyticsParams.baseParams = params ?: emptyMap<String, Any?>()
                // Hands back the screen name and the same provider, wrapped in a
                // `ScreenDisposeResult`, to the caller.
                return ScreenDisposeResult(2, screenName, paramsProvider)
            }

            7 -> {
                val lazyListScope = p1 as LazyListScope
                val list = primary as List<*>
                // The item count comes from the list size, and each row is drawn by
                // `ListItemContent` variant 0 with the list and the captured state. Keys come from
                // `ItemKeyFunction(13)`.
                val content = ListItemContent(0, list, secondary as androidx.compose.runtime.MutableState<*>)
                lazyListScope.items(
                    list.size,
                    key = ItemKeyFunction(13),
                    itemContent = composableLambdaInstance(201729049, true, content) as @Composable LazyItemScope.(Int) -> Unit
                )
            }

            8 -> {
                val millis = p1 as Long
                // `p1` is epoch milliseconds placed on a UTC calendar. The listener receives this
                // calendar, the picker and the layout to apply the chosen time when OK is pressed.
                val instance = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                instance.timeInMillis = millis
                val contentDateLayout = primary as ContentDateLayout
                // Input mode 0 is `MaterialTimePicker`'s clock-dial mode, and the buttons use the
                // platform's cancel and OK strings.
                val picker = MaterialTimePicker.Builder()
                    .setInputMode(0)
                    .setNegativeButtonText(android.R.string.cancel)
                    .setPositiveButtonText(android.R.string.ok)
                    .build()
                picker.addOnPositiveButtonClickListener(PositiveButtonListener(instance, 1, picker, contentDateLayout))
                // The picker is shown under the tag "time_picker" on the activity's support
                // fragment manager.
                picker.show((secondary as FragmentActivity).supportFragmentManager, "time_picker")
            }

            9 -> {
                val connection = p1 as androidx.sqlite.SQLiteConnection
                (primary as CpaInstallDao_Impl).__insertAdapterOfCpaInstallEntity.insert(connection, secondary as CpaInstallEntity)
            }

            10 -> {
                val mutableMap = p1 as MutableMap<String, Any?>
                val cpaOfferActivity = primary as CpaOfferActivity
                // The offer fields are written before the map is handed to the `secondary`
                // callback. The callback therefore sees these keys already set and may add to them
                // or overwrite them.
                mutableMap["id"] = cpaOfferActivity.offer.id
                mutableMap["item_id"] = cpaOfferActivity.offer.appId
                mutableMap["item_category"] = cpaOfferActivity.offer.appCategory
                mutableMap["start_from"] = LaunchOrigin.describe(cpaOfferActivity.intent)
                (secondary as (MutableMap<String, Any?>) -> Any?).invoke(mutableMap)
            }

            11 -> {
                val loadResult = p1 as ConstantsHolder
                // The BooleanRef is captured, so it persists across invocations; any later success
                // result, including a reload, skips the setup.
                val booleanRef = primary as Ref.BooleanRef
                // The content is set up only once, on the first successful load.
                if (!booleanRef.element && loadResult is LoadSuccess) {
                    booleanRef.element = true
                    val cpaOffersActivity = secondary as CpaOffersActivity
                    // `setContentView` replaces the whole activity content with the data-binding
                    // layout. The lifecycle owner is set so that bound observable data follows the
                    // activity's lifecycle.
                    val binding = androidx.databinding.DataBindingUtil.setContentView<CpaOffersBinding>(
                        cpaOffersActivity,
                        R.layout.feature_cpa_activity_cpa_offers
                    )
                    binding.setLifecycleOwner(cpaOffersActivity)
                    cpaOffersActivity.setSupportActionBar(binding.toolbar)
                    val supportActionBar = cpaOffersActivity.supportActionBar
                    if (supportActionBar != null) {
                        supportActionBar.setDisplayShowTitleEnabled(false)
                    }
                    // Fully transparent expanded title.
                    binding.collapsingToolbar.setExpandedTitleColor(16777215)
                    // Item selection on the bottom navigation is routed through `ListenerAdapter2`
                    // variant 14, which receives the activity and the binding.
                    val listener = ListenerAdapter2(14, cpaOffersActivity, binding)
                    binding.navigation.setOnItemSelectedListener(listener)
                }
            }

            12 -> {
                val context = primary as Context
                val connection = secondary as android.content.ServiceConnection
                // Returns the dispose result for a DisposableEffect, so the service is unbound
                // when the effect leaves composition. `runCatching` absorbs the
                // IllegalArgumentException that `unbindService` throws for a connection that isn't
                // bound.
                return (p1 as androidx.compose.runtime.DisposableEffectScope).onDispose {
                    runCatching { context.unbindService(connection) }
                }
            }

            13 -> {
                (primary as (Any?) -> Any?).invoke(secondary)
            }

            14 -> {
                val dialogBuilder = p1 as androidx.appcompat.app.AlertDialog.Builder
                val fragment = primary as DeveloperOptionsFragment
                val linearLayout = LinearLayout(fragment.requireActivity())
                // Orientation 1 is vertical, and `showDividers` 2 draws the spacer drawable only
                // between children, spacing the label from the spinner.
                linearLayout.orientation = 1
                val padding = DensityUtils.dpToPx(24)
                linearLayout.setPadding(padding, padding, padding, padding)
                linearLayout.showDividers = 2
                linearLayout.dividerDrawable = androidx.core.content.ContextCompat.getDrawable(fragment.requireActivity(), R.drawable.space_8)
                val textView = TextView(fragment.requireActivity())
                textView.text = "Negative One"
                linearLayout.addView(textView)
                val spinner = Spinner(fragment.requireActivity())
                val activity = fragment.requireActivity()
                // Position 0 is "Hidden"; each template follows, shifted up by one.
                val options = listOf("Hidden") + MafOfferwallCardTemplate.entries.map { it.name }
                spinner.adapter = ArrayAdapter(activity, android.R.layout.simple_spinner_dropdown_item, options)
                val configRef = secondary as Ref.ObjectRef<MafOfferwallConfig>
                // The `+ 1` maps a template to its spinner row. A template at entry index 1
                // selects row 2, and a template that is null or not among the entries gives
                // `indexOf` -1, which selects "Hidden".
                spinner.setSelection(MafOfferwallCardTemplate.entries.indexOf(configRef.element.negativeOneTemplate) + 1)
                spinner.onItemSelectedListener = OfferwallTemplateSpinnerListener(configRef)
                linearLayout.addView(spinner)
                dialogBuilder.setView(linearLayout)
                // The spinner listener and the dismiss listener share the same ObjectRef, so a
                // choice made in the spinner is what the dismiss listener sees.
                dialogBuilder.setOnDismissListener(OfferwallConfigDismissListener(configRef, fragment, 0))
            }


            16 -> {
                val lazyListScope = p1 as LazyListScope
                // The list is unwrapped from the `ObjectWrapper4` and drawn as news-source rows,
                // with the activity passed for their actions.
                val list = (primary as ObjectWrapper4<*>).value as List<*>
                lazyListScope.NewsSourceListItems(list as List<NewsSourceEntity>, secondary as EetNewsBlockedSourcesActivity)
            }

            17 -> {
                val lazyListScope = p1 as LazyListScope
                val value = (primary as androidx.compose.runtime.MutableState<*>).value as List<*>
                // Each article is wrapped as a `NewsArticleItem` so that promo items can be mixed
                // into the same list.
                val mutableList = value.map { NewsArticleItem(it as NewsArticle2) }.toMutableList<Any>()
                val activity = secondary as EetNewsFollowingActivity
                // A promo item goes in at index 2 and then after every five articles.
                while (position <= mutableList.size) {
                    // With 12 articles, promos land at 2, 8 and 14; the last is appended at the
                    // end because the check is `<=`. With 2 articles one promo is appended, and
                    // with fewer than 2 there are none.
                    mutableList.add(position, NativeAdItem2(position, PromoConfig.forContext(activity)))
                    position += 6
                }
                lazyListScope.NewsArticleListItems(mutableList as List<AdItem>, activity)
            }

            18 -> {
                val queryState = secondary as androidx.compose.runtime.MutableState<*>
                // Only a non-empty query is submitted; a query made only of spaces still counts as
                // non-empty.
                if ((queryState.value as TextFieldValue).text.length > 0) {
                    val query = (queryState.value as TextFieldValue).text
                    (primary as EetNewsListActivity).onSubmitSearchQuery(query)
                }
            }

            19 -> {
                val lazyListScope = p1 as LazyListScope
                val value = (primary as androidx.compose.runtime.MutableState<*>).value as ConstantsHolder
                // Loading, error and empty results get fixed item keys, while search results are
                // added without keys. Any other state type throws `NoWhenBranchMatchedException`.
                if (value is ActionsLoadingResult) {
                    lazyListScope.item(key = "loading", content = SearchPlaceholders.loading)
                } else if (value is ErrorState3<*>) {
                    val errorContent = ErrorItemContent(value, 6)
                    lazyListScope.item(
                        key = "error",
                        content = composableLambdaInstance(-710873974, true, errorContent) as @Composable LazyItemScope.() -> Unit
                    )
                } else {
                    if (value !is ObjectWrapper4<*>) {
                        throw NoWhenBranchMatchedException()
                    }
                    if (!(value.value as List<*>).isEmpty()) {
                        val results = value.value as List<*>
                        val mutableList = results.map { NewsArticleItem(it as NewsArticle2) }.toMutableList<Any>()
                        val activity = secondary as EetNewsSearchActivity
                        // A promo item goes in at index 2 and then after every five articles.
                        while (position <= mutableList.size) {
                            // Promos are inserted with the same index steps as in kind 17, so 12
                            // results give promos at 2, 8 and 14.
                            mutableList.add(position, NativeAdItem2(position, PromoConfig.forContext(activity)))
                            position += 6
                        }
                        lazyListScope.items(mutableList.size) { index ->
                            SearchItemsContent(mutableList as List<AdItem>, activity, index)
                        }
                    } else {
                        lazyListScope.item(key = "empty", content = SearchPlaceholders.empty)
                    }
                }
            }

            20 -> {
                val animationState = secondary as androidx.compose.runtime.MutableState<*>
                // Every state is logged, but `primary` runs only for `CompletedState`. It fires
                // each time the effect runs with a completed state.
                Timber.d("AnimationState changed to: " + (animationState.value as AnimationState))
                if ((animationState.value as AnimationState) is CompletedState) {
                    (primary as () -> Any?).invoke()
                }
                // The dispose action is empty; nothing needs undoing when the effect leaves.
                return (p1 as androidx.compose.runtime.DisposableEffectScope).onDispose {}
            }

            21 -> {
                val floatValue = p1 as Float
                (secondary as androidx.compose.runtime.MutableFloatState).floatValue = floatValue
                (primary as (Int) -> Any?).invoke(floatValue.toInt())
            }

            22 -> {
                val throwable = p1 as Throwable
                val future = primary as CompletableFuture<Any?>
                try {
                    // `getCompleted` returns the deferred's value, or throws if it failed or has
                    // not completed. The catch turns any such throw into exceptional completion,
                    // so the future is settled on either path.
                    future.complete((secondary as Deferred<*>).getCompleted())
                } catch (t: Throwable) {
                    future.completeExceptionally(t)
                }
            }



            25 -> {
                val connection = p1 as androidx.sqlite.SQLiteConnection
                val apps = primary as List<HiddenApp>?
                // An id of 0 is bound as NULL through nullif, and a row that conflicts with a key
                // is replaced instead of failing. Null entries are skipped, and a null list writes
                // nothing.
                (secondary as HiddenAppDao).insertAdapter.insert(connection, apps)
            }

            26 -> {
                // Fills analytics parameters for a hotseat launch; the category comes from
                // `primary` and may be null.
                val mutableMap = p1 as MutableMap<String, Any?>
                mutableMap["target"] = "hotseat"
                mutableMap["item_category"] = primary as String?
                val data = (secondary as Intent).data
                var uriText: String? = null
                if (data != null) {
                    // Dropping the query and keeping only authority plus path reduces a URI with
                    // authority "a.b" and path "/x" to "a.b/x", with scheme and fragment left out.
                    // An intent with no data gives an empty string.
                    val uri = data.buildUpon().clearQuery().build()
                    val authority = uri.authority ?: ""
                    uriText = authority + (uri.path ?: "")
                }
                mutableMap["uri"] = uriText ?: ""
            }

            27 -> {
                val imePromoActivity = secondary as ImePromoActivity
                val mutableMap = p1 as MutableMap<String, Any?>
                val key = primary as String?
                mutableMap["key"] = key ?: ""
                // Any stored type is turned into text with `toString()`. A missing key, a null key
                // or a failure inside `runCatching` leaves the value as an empty string.
                val value = runCatching {
                    PreferenceStore(imePromoActivity).preferences.all.get(key)?.toString()
                }.getOrNull()
                mutableMap["value"] = value ?: ""
            }

            28 -> {
                val lazyListScope = p1 as LazyListScope
                val list = primary as ArrayList<*>
                // Works like kind 7, but uses `ListItemContent` variant 1 with a callback and
                // gives no item keys.
                val content = ListItemContent(1, list, secondary as (Any?) -> Any?)
                lazyListScope.items(
                    list.size,
                    itemContent = composableLambdaInstance(-416016083, true, content) as @Composable LazyItemScope.(Int) -> Unit
                )
            }

            else -> {
                // Handles every kind without its own branch, updating the app list from a loading,
                // error or success result.
                val loadResult = p1 as ConstantsHolder
                val isLoading = loadResult is ActionsLoadingResult
                val launcherAppsListFragment = primary as LauncherAppsListFragment
                if (isLoading) {
                    val progressView = launcherAppsListFragment.binding?.progressBar
                    if (progressView != null) {
                        // The spinner appears only while the adapter is empty, so a refresh over
                        // an existing list doesn't show it.
                        progressView.visibility = if (launcherAppsListFragment.listAdapter.items.size != 0) View.GONE else View.VISIBLE
                    }
                } else if (loadResult is ErrorState3<*>) {
                    val error = loadResult.error
                    // On error, a list already on screen stays as it is; the error message item
                    // replaces content only when nothing is shown.
                    Timber.e(error, "handleFailure: error loading all apps, " + error.message)
                    val progressView = launcherAppsListFragment.binding?.progressBar
                    if (progressView != null) {
                        progressView.visibility = View.GONE
                    }
                    val simpleGroupAdapter = launcherAppsListFragment.listAdapter
                    if (simpleGroupAdapter.items.size == 0) {
                        simpleGroupAdapter.submitList(
                            listOf(
                                MessageItem(
                                    launcherAppsListFragment.getGridSpanCount(),
                                    R.drawable.ic_baseline_running_with_errors_24,
                                    R.string.all_apps_applications_unavailable
                                )
                            )
                        )
                    }
                } else {
                    // Any result type other than loading, error or success throws
                    // `NoWhenBranchMatchedException`.
                    if (loadResult !is ObjectWrapper4<*>) {
                        throw NoWhenBranchMatchedException()
                    }
                    val appsList = loadResult.value as List<*>
                    val progressView = launcherAppsListFragment.binding?.progressBar
                    if (progressView != null) {
                        progressView.visibility = View.GONE
                    }
                    val simpleGroupAdapter2 = launcherAppsListFragment.listAdapter
                    if (appsList.isEmpty()) {
                        simpleGroupAdapter2.submitList(
                            listOf(
                                MessageItem(
                                    launcherAppsListFragment.getGridSpanCount(),
                                    R.drawable.ic_baseline_apps_outage_24,
                                    R.string.all_apps_no_applications
                                )
                            )
                        )
                    } else if (launcherAppsListFragment.requireContext().preferenceStore().get("all_apps_grid_enabled", true)) {
                        simpleGroupAdapter2.submitList(
                            appsList.map { app ->
                                app as LauncherAppWrapper
                                GridAppItem(
                                    LauncherAppsListFragment.getSectionLetter(app).toString().uppercase(Locale.ROOT),
                                    app
                                )
                            }
                        )
                    } else {
                        // The sectioned list is a header followed by one title per letter, each
                        // followed by that letter's apps. For example, apps A1, B1, A2 become:
                        // header, A, A1, A2, B, B1.
                        val headerList = listOf(AppsHeaderItem(launcherAppsListFragment.getGridSpanCount()))
                        val grouped = appsList.groupBy { LauncherAppsListFragment.getSectionLetter(it as LauncherAppWrapper) }
                        val sections = grouped.entries
                            .sortedBy { it.key }
                            .map { entry ->
                                val letter = entry.key as Char
                                val titleList = listOf(
                                    AppItem2(
                                        letter.toString().uppercase(Locale.ROOT),
                                        launcherAppsListFragment.getGridSpanCount()
                                    )
                                )
                                val appItems = entry.value.map { appItem ->
                                    SectionAppItem(
                                        letter.toString().uppercase(Locale.ROOT),
                                        launcherAppsListFragment.getGridSpanCount(),
                                        appItem as LauncherAppWrapper
                                    )
                                }
                                titleList + appItems
                            }
                        simpleGroupAdapter2.submitList(headerList + sections.flatten())
                        // getAndSet clears the flag, so the section picker opens once per pending
                        // refresh. Only this sectioned path clears it; grid and empty results
                        // leave it set.
                        if (launcherAppsListFragment.pendingRequest.getAndSet(false)) {
                            launcherAppsListFragment.showSectionPicker()
                        }
                    }
                }
            }
        }
        // Branches that don't return early give `Unit` as the function's result.
        return Unit
    }
}

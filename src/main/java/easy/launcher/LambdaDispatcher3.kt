/*
 * Routes one-argument callbacks from many launcher screens through a single Function1. The arity
 * value picks the behavior, and first, second and third hold the values that behavior captured.
 * Each branch casts input and those fields to the types it expects, so an instance built with the
 * wrong arity or field types fails with ClassCastException only when it is invoked. Branches cover
 * in-app review, auto-shrinking text, lazy list content for several screens, ad failure cleanup,
 * permission results, remote keyboard input, search launching, sponsored post menu actions and
 * completing a Task from a Deferred. The two private helpers at the end wrap content objects as
 * composable item lambdas for the list branches.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package easy.launcher

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import android.provider.Settings
import android.view.View
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.unit.toSize
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.ralvolia.core.ads.fullscreen.models.AdError
import com.ralvolia.core.search.data.model.SponsoredPostContent
import com.ralvolia.core.search.data.model.SponsoredPostReaction
import com.ralvolia.feature.calculator.ui.HistoryItemRowContent
import com.ralvolia.feature.calculator.ui.ItemContentTypeLambda
import com.ralvolia.feature.calculator.ui.ItemKeyLambda
import com.ralvolia.feature.calculator.ui.NullItemKey
import com.ralvolia.feature.remote.domain.models.Device
import com.ralvolia.feature.remote.network.utils.DeviceType
import com.ralvolia.feature.search2.ui.post.SponsoredPostActivity
import com.ralvolia.feature.search2_alt.ui.main.SearchViewModel
import com.ralvolia.feature.search3.ui.components.suggest.SuggestItemsLazyContent
import com.ralvolia.feature.search3.ui.screen.SectionItemContentLambda
import com.ralvolia.feature.search3.ui.screen.SectionItemKeyLambda
import com.ralvolia.feature.search3.ui.screen.SectionItemTypeLambda
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import easy.launcher.allapps.view.LauncherAppsListFragment
import easy.launcher.mail.ui.GmailLabelsViewModel
import easy.launcher.settings.compose.SettingsViewModel
import kotlin.enums.EnumEntries
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Deferred
import timber.log.Timber

/**
 * The meaning of first, second and third changes with arity, so each field is read only inside the
 * branch that knows its type.
 */
class LambdaDispatcher3(
    val first: Any?,
    val arity: Int,
    val second: Any?,
    val third: Any?,
) : Function1<Any?, Any?> {
    /**
     * Most branches return Unit. Arity 4 returns the object it builds instead, and every arity not
     * matched below falls into the LiveData branch at the end.
     */
    override fun invoke(input: Any?): Any? = when (arity) {
        0 -> {
            val reviewInfo = input as ReviewInfo
            Timber.d("requestAppReview[REQUEST] - onSuccess reviewInfo=$reviewInfo")
            Timber.d("requestAppReview: launching review flow...")
            val reviewManager = first as ReviewManager
            val activity = second as Activity
            // The review flow starts only after requestReviewFlow has succeeded and handed in the
            // ReviewInfo. Completion is passed to ImageLoader2 built with the AppReviewManager
            // from third.
            val flowTask = reviewManager.launchReviewFlow(activity, reviewInfo)
            val holder = third as AppReviewManager
            @Suppress("UNCHECKED_CAST")
            flowTask.addOnCompleteListener(ImageLoader2(holder, 4) as com.google.android.gms.tasks.OnCompleteListener<Void>)
            Unit
        }

        1 -> {
            val textLayoutResult = input as androidx.compose.ui.text.TextLayoutResult
            Timber.d("onTextLayout")
            val didOverflowHeight = textLayoutResult.didOverflowHeight
            @Suppress("UNCHECKED_CAST")
            val isTextFittingState = second as androidx.compose.runtime.MutableState<Boolean>
            // The font shrinks only while the text overflows its height and is not yet marked as
            // fitting. Any layout without overflow marks it fitting and stops further shrinking.
            if (didOverflowHeight && !isTextFittingState.value) {
                Timber.d("Did Overflow height, calculate next font size value")
                val fontSize = third as androidx.compose.runtime.MutableFloatState
                val range = first as FontSizeRange
                // Each overflowing layout lowers the size by one step and triggers another layout.
                // For example, with step 2 and minimum 12, a size of 20 becomes 18. A size of 13
                // gives 11, which is clamped to 12 and also ends the loop.
                val newFontSize = fontSize.floatValue - range.step.value
                val minimum = range.minSize
                if (newFontSize <= minimum.value) {
                    fontSize.floatValue = minimum.value
                    isTextFittingState.value = true
                } else {
                    fontSize.floatValue = newFontSize
                }
            } else {
                isTextFittingState.value = true
            }
            Unit
        }

        2 -> {
            val listScope = input as androidx.compose.foundation.lazy.LazyListScope
            @Suppress("UNCHECKED_CAST")
            val groups = (first as androidx.compose.runtime.MutableState<*>).value as List<HistoryDayGroup>
            // Each group adds a header, its items and a spacer, in that order. The "day-" and
            // "spacer-" keys come from group.date, so group dates must be unique across the list.
            for (group in groups) {
                val headerContent = SearchUiContent(group, 2)
                listScope.item("day-${group.date}", null, itemContent(429023636, headerContent))
                // Items from every group go into the same list, so HistoryItem ids must be unique
                // across all groups as well as within one.
                val keySelector = { item: Any? -> "item-" + (item as HistoryItem).id }
                val items = group.items
                val size = items.size
                val keys = ItemKeyLambda(keySelector, items)
                val contentTypes = ItemContentTypeLambda(NullItemKey, items)
                @Suppress("UNCHECKED_CAST")
                val itemContent = HistoryItemRowContent(
                    items,
                    second as androidx.compose.ui.hapticfeedback.HapticFeedback,
                    third as (HistoryItem) -> Unit
                )
                val content = indexedItemContent(-632812321, itemContent)
                // The item count, keys, content types and row content are all built from the same
                // items list, so index i refers to the same HistoryItem in each.
                listScope.items(size, keys, contentTypes, content)
                listScope.item("spacer-${group.date}", null, ComposableSingletons2.lambdaSpacer8 as @Composable LazyItemScope.() -> Unit)
            }
            Unit
        }

        3 -> {
            val listScope = input as androidx.compose.foundation.lazy.LazyListScope
            // Adds the subtitle first and the buttons second. Both items pass null keys, so
            // Compose keys them by position.
            listScope.item(null, null, ComposableSingletons3.lambdaHomeScreenAppsSubtitle as @Composable LazyItemScope.() -> Unit)
            val onAction = second as Map<*, *>
            @Suppress("UNCHECKED_CAST")
            val onItemClick = third as (Any?) -> Any?
            val entries = first as EnumEntries<*>
            // ComposableContentDispatcher gets the enum entries, the action map and the click
            // callback, and mode 0 selects its content.
            val buttonsContent = ComposableContentDispatcher(entries, 0, onAction, onItemClick)
            listScope.item(null, null, itemContent(1169948345, buttonsContent))
            Unit
        }

        4 -> {
            val key = second as String
            @Suppress("UNCHECKED_CAST")
            val onEvent = third as () -> Any?
            val observer = LifecycleObserverDispatcher(1, key, onEvent)
            val lifecycleOwner = first as LifecycleOwner
            // The observer is attached here, on every invocation. The returned DataDispatcher is
            // given both the owner and this observer, and the caller receives it as the result.
            lifecycleOwner.lifecycle.addObserver(observer)
            DataDispatcher(3, lifecycleOwner, observer)
        }

        5 -> {
            val emergencyCardView = input as EmergencySlideView
            val state = first as ComposeParams
            val slider = emergencyCardView.slider
            // A visible card animates its slider to position 1. A hidden card only stops a running
            // animation, so the slider stays where the animation ends.
            if (!state.hidden) {
                slider.animateTo(1, slider.theme)
            } else {
                val animator = slider.targetCurrent
                if (animator.isRunning) {
                    animator.end()
                }
            }
            // The listener is replaced on every call, so only the callbacks from the latest
            // invocation stay attached to the view.
            @Suppress("UNCHECKED_CAST")
            emergencyCardView.listener = DefaultQualifiers(
                second as (Any?) -> Any?,
                13,
                third as (Any?) -> Any?,
                false
            )
            Unit
        }

        6 -> {
            val error = input as AdError
            @Suppress("UNCHECKED_CAST")
            (first as (AdError?) -> Any?).invoke(error)
            (second as AdCacheProvider).rewardSources.remove(third as String)
            Unit
        }

        7 -> {
            val error = input as AdError
            @Suppress("UNCHECKED_CAST")
            (first as (AdError?) -> Any?).invoke(error)
            (second as AdCacheProvider).rewardedInterstitialSources.remove(third as String)
            Unit
        }

        8 -> {
            val error = input as AdError
            @Suppress("UNCHECKED_CAST")
            (first as (AdError?) -> Any?).invoke(error)
            (second as AdCacheProvider).interstitialSources.remove(third as String)
            Unit
        }

        9 -> {
            val isGranted = input as Boolean
            Timber.d("Gmail permission granted: $isGranted")
            if (isGranted) {
                (first as GmailLabelsViewModel).labelRefreshChannel.trySend(false)
            } else if (System.currentTimeMillis() - (second as Ref.LongRef).element < 200L) {
                // Denied without a dialog being shown: send the user to the app settings
                val context = third as Context
                val uri = Uri.fromParts("package", context.packageName, null)
                val appSettingsIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).setData(uri)
                appSettingsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                // startActivitySafely returns a result, not a thrown error. Any failure, such as
                // no settings screen to open, shows a generic error toast.
                if (PermissionUtils.startActivitySafely(context, appSettingsIntent).exceptionOrNull() != null) {
                    PermissionUtils.showToast(context, StringResourceIds.toast_an_error_occurred)
                }
            }
            Unit
        }

        10 -> {
            val textFieldValue = input as androidx.compose.ui.text.input.TextFieldValue
            @Suppress("UNCHECKED_CAST")
            val findDevice = first as () -> Device?
            val device = findDevice()
            @Suppress("UNCHECKED_CAST")
            val textState = third as androidx.compose.runtime.MutableState<androidx.compose.ui.text.input.TextFieldValue>
            if (device?.deviceType == DeviceType.Roku) {
                val oldText = textState.value.text
                val newText = textFieldValue.text
                @Suppress("UNCHECKED_CAST")
                val service = second as () -> AppLauncherService?
                if (newText.length > oldText.length) {
                    // Roku takes typed text one key press at a time
                    val newChar = newText.last()
                    service()?.sendKeyboardText(
                        if (newChar == ' ') "lit_%20" else "Lit_$newChar"
                    )
                } else if (newText.length < oldText.length || newText.isEmpty()) {
                    service()?.sendKeyboardText("Backspace")
                }
            }
            // The field always takes the new value, whatever the device type, so the shown text
            // never waits on the remote.
            textState.value = textFieldValue
            Unit
        }

        11 -> {
            val query = input as String
            val view = first as View
            // The intent records the screen name of the host activity and the target string from
            // third as its origin, and asks the search screen to focus its input.
            val searchIntent = SearchIntents.buildSearchIntent(view.context, query)
            searchIntent.putExtra(
                "start_from",
                IntentFactory.getScreenName((second as LauncherAppsListFragment).requireActivity())
            )
            searchIntent.putExtra("start_from_target", third as String)
            searchIntent.putExtra("request_focus", true)
            view.context.startActivity(searchIntent)
            Unit
        }

        12 -> {
            val listScope = input as androidx.compose.foundation.lazy.LazyListScope
            @Suppress("UNCHECKED_CAST")
            val contentBlocks = first as List<ContentBlock>
            contentBlocks.forEachIndexed { blockIndex, block ->
                val sectionTitle = block.attrs.sectionTitle
                if (sectionTitle != null) {
                    val titleContent = LabeledComposableLambda(sectionTitle, 2)
                    listScope.item("heading_${block.blockId}", null, itemContent(713518354, titleContent))
                }
                @Suppress("UNCHECKED_CAST")
                val onItemClick = third as (Any?, Any?) -> Any?
                when (block.type.ordinal) {
                    1 -> {
                        val children = block.children
                        if (children != null) {
                            val items = children.map { FeedArticleItem(it) }
                            val carouselContent = ContentListDispatcher(12, items, onItemClick)
                            listScope.item("carousel_${block.blockId}", null, itemContent(-1178088957, carouselContent))
                        }
                    }

                    2 -> {
                        val children = block.children
                        if (children != null) {
                            val items = children.map { FeedArticleItem(it) }
                            @Suppress("UNCHECKED_CAST")
                            val keySelector = LauncherLambda(block, 7) as (Int, Any) -> Any
                            val size = items.size
                            val keys = SectionItemKeyLambda(keySelector, items)
                            val contentTypes = SectionItemTypeLambda(items)
                            @Suppress("UNCHECKED_CAST")
                            val itemContent = SectionItemContentLambda(items, onItemClick as (ArticleItem, Int) -> Unit)
                            val content = indexedItemContent(-1091073711, itemContent)
                            listScope.items(size, keys, contentTypes, content)
                        }
                    }

                    5 -> {
                        // Only a configuration named exactly NativeAdMedium gives an ad item. A
                        // missing configuration or any other name adds nothing for the block.
                        if (block.attrs.configuration?.name == "NativeAdMedium") {
                            // The same offset index goes into both the ad content and its key. A
                            // block at position 3 gives index 1003 and the key
                            // "native_ad_medium_1003".
                            val adIndex = blockIndex + 1000
                            val adContent = searchNativeAdItem(second as String, adIndex)
                            listScope.item("native_ad_medium_$adIndex", null, itemContent(346214290, adContent))
                        }
                    }

                    else -> Unit
                }
            }
            Unit
        }

        13 -> {
            val resolveInfo = input as ResolveInfo
            (first as Context).preferenceStore()
                .put(second as String, resolveInfo.activityInfo.packageName)
            @Suppress("UNCHECKED_CAST")
            (third as (Any?) -> Any?).invoke(resolveInfo.activityInfo)
            Unit
        }

        14 -> {
            val listScope = input as androidx.compose.foundation.lazy.LazyListScope
            // Mode 11 of ComposableContentDispatcher gets the view model and both states, and all
            // of them are shown in one unkeyed item.
            val content = ComposableContentDispatcher(
                first as SettingsViewModel,
                11,
                second as androidx.compose.runtime.MutableState<*>,
                third as androidx.compose.runtime.MutableState<*>
            )
            listScope.item(null, null, itemContent(-86534822, content))
            Unit
        }


        16 -> {
            val listScope = input as androidx.compose.foundation.lazy.LazyListScope
            val searchViewModel = second as SearchViewModel
            // LauncherLambda in mode 10 handles selection, while ActionLambda forwards actions to
            // the view model through the event channel from third.
            val onSelect = LauncherLambda(searchViewModel, 10)
            val actionHandler = ActionLambda(searchViewModel, third as EventChannel)
            val suggestions = first as List<*>
            val size = suggestions.size
            val contentTypes = ItemContentTypeLambda(NullItemKey, suggestions)
            @Suppress("UNCHECKED_CAST")
            val itemContent = SuggestItemsLazyContent(
                suggestions as List<SuggestItem>,
                actionHandler,
                onSelect as (SuggestItem, Int) -> Unit
            )
            val content = indexedItemContent(-1091073711, itemContent)
            // Keys are null, so Compose keys suggestions by index. A reordered list reuses item
            // state by position, not by suggestion.
            listScope.items(size, null, contentTypes, content)
            Unit
        }

        17 -> {
            val menuItem = input as ReactionMenuItem
            val dialog = first as BottomSheetDialog
            // The sheet is dismissed before the chosen action runs, so it closes even when the
            // action fails or the index matches no case.
            dialog.setDismissWithAnimation(true)
            dialog.dismiss()
            val post = (second as LoadSuccess).value as SponsoredPostContent
            val activity = third as SponsoredPostActivity
            when (menuItem.index) {
                0 -> {
                    // The reaction is sent only if the post offers one of that type. The toast
                    // shows in both cases.
                    post.reactions?.firstOrNull {
                        it.type == SponsoredPostReaction.Type.INTERESTED
                    }?.let { activity.viewModel.updateReaction(activity.post, it) }
                    PermissionUtils.showToastText(activity, "You'll see more stories like this")
                }

                1 -> {
                    post.reactions?.firstOrNull {
                        it.type == SponsoredPostReaction.Type.NOT_INTERESTED
                    }?.let { activity.viewModel.updateReaction(activity.post, it) }
                    PermissionUtils.showToastText(activity, "You'll see fewer stories like this")
                }

                2 -> {
                    runCatching {
                        // An empty permalink counts as missing and throws inside runCatching, so
                        // it ends in the "item unavailable" toast and is not passed to the view
                        // intent.
                        val url = post.permalink.takeIf { it.isNotEmpty() }
                        val uri = url?.let { Uri.parse(it) }
                            ?: throw IllegalStateException("No permalink or post URL")
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        activity.startActivity(intent)
                    }.onFailure {
                        Timber.e(it, "Failed to open ${post.permalink}")
                        PermissionUtils.showToast(
                            activity,
                            if (it is ActivityNotFoundException)
                                R.string.toast_activity_not_found
                            else
                                R.string.toast_item_unavailable
                        )
                    }
                }
            }
            Unit
        }

        18 -> {
            // Completes the task from the finished Deferred; a cancelled Deferred cancels the task.
            @Suppress("UNCHECKED_CAST")
            val deferred = second as Deferred<Any?>
            @Suppress("UNCHECKED_CAST")
            val source = third as TaskCompletionSource<Any?>
            // Cancellation is told apart from failure by the type of the input throwable.
            // Cancelling the token source is left to cancel the task, and the completion source is
            // not touched.
            if (input is kotlinx.coroutines.CancellationException) {
                (first as CancellationTokenSource).cancel()
            } else {
                @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
                val error = deferred.getCompletionExceptionOrNull()
                @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
                if (error == null) source.setResult(deferred.getCompleted())
                else source.setException(error as? Exception ?: com.google.android.gms.tasks.RuntimeExecutionException(error))
            }
            Unit
        }

        else -> {
            val lifecycleOwner = second as LifecycleOwner
            val data = first as LiveData<*>
            // This removes every observer this owner has on the LiveData, not only the one in
            // third. That observer then gets the current value once, which may be null if nothing
            // was set.
            data.removeObservers(lifecycleOwner)
            @Suppress("UNCHECKED_CAST")
            (third as Observer<Any?>).onChanged(data.value)
            Unit
        }
    }
}

/**
 * Wraps a content object as a tracked composable lambda for LazyListScope.item. The integer is
 * passed through as the composable lambda key, and each call site uses a fixed one.
 */
@Suppress("UNCHECKED_CAST")
private fun itemContent(key: Int, block: Any) =
    composableLambdaInstance(key, true, block) as @Composable LazyItemScope.() -> Unit

/**
 * Same as itemContent, but typed to take the item index as LazyListScope.items expects. Arities 12
 * and 16 pass the same key here.
 */
@Suppress("UNCHECKED_CAST")
private fun indexedItemContent(key: Int, block: Any) =
    composableLambdaInstance(key, true, block) as @Composable LazyItemScope.(Int) -> Unit

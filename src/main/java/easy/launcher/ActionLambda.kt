/*
 * Runs one of five two-argument callbacks chosen by tag, casting the captured owner and payload to
 * the types that branch expects. Tags 0 and 1 send an ArticleClick on an EventChannel. Tag 2 fills
 * a CoroutineContext array. Tag 3 copies a per-package notification count into the preference
 * store. Any other tag handles a suggestion click through a SearchViewModel.
 */
package easy.launcher

import android.content.Intent
import android.content.pm.PackageInfo
import com.ralvolia.feature.search2.ui.main.suggest.AutocompleteSuggestItem
import com.ralvolia.feature.search2.ui.main.suggest.SearchHistorySuggestItem
import com.ralvolia.feature.search2_alt.ui.main.SearchViewModel
import com.ralvolia.feature.search3.data.model.ArticleCarousel
import com.ralvolia.feature.search3.data.model.ArticlePager
import easy.launcher.service.notifications.EasyNotificationListenerService
import java.util.LinkedHashMap
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import timber.log.Timber

class ActionLambda(
    val tag: Int,
    val owner: Any?,
    val payload: Any?,
) : Function2<Any?, Any?, Any?> {
    /**
     * Fixes the tag at 4, which falls to the else branch; the channel becomes owner and the model
     * payload, the order that branch casts them in.
     */
    constructor(model: SearchViewModel, channel: EventChannel) :
            this(4, channel, model)

    /**
     * No branch checks its casts, so a tag paired with the wrong captured types throws
     * ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (tag) {
            0 -> {
                val article = p1 as ArticleItem
                val index = p2 as Int
                val carousel = payload as ArticleCarousel
                val ch = owner as EventChannel
                ch.send(ArticleClick(carousel.topic, article, index))
            }

            1 -> {
                val article = p1 as ArticleItem
                val idx = p2 as Int
                val carousel = payload as ArticlePager
                val ch = owner as EventChannel
                ch.send(ArticleClick(carousel.topic, article, idx))
            }

            2 -> {
                val unit = p1 as Unit
                val element = p2 as CoroutineContext.Element
                val ctxArray = owner as Array<CoroutineContext>
                // The IntRef counts across calls: starting from 0, three folded elements land in
                // slots 0, 1 and 2 and leave it at 3.
                val folds = payload as Ref.IntRef
                // Each folded element goes into the next slot of the array.
                ctxArray[folds.element++] = element
            }

            3 -> {
                val prefKey = p1 as String
                val intent = p2 as Intent
                val preferencesService = owner as EasyNotificationListenerService

                // With no PackageInfo the method returns null instead of Unit, and nothing is
                // stored.
                val info: PackageInfo = preferencesService.getPreferredLauncher(intent, prefKey) ?: return null
                // A package missing from the map counts as 0, so 0 is written for it.
                val count = (payload as LinkedHashMap<String, Int>).getOrDefault(info.packageName, 0)
                Timber.d("updateNotificationCount: $prefKey, notification count = $count")

                // For prefKey "dialer" the count is stored under "dialer_count".
                val bagKey = "${prefKey}_count"
                preferencesService.preferenceStore().put(bagKey, count)
            }

            else -> {
                val item = p1 as SuggestItem
                val pos = p2 as Int
                // Item autocomplete dan riwayat juga disimpan lewat saveSuggestion
                if (item is AutocompleteSuggestItem || item is SearchHistorySuggestItem) {
                    (payload as SearchViewModel).saveSuggestion(item.text)
                }
                (payload as SearchViewModel).queryLiveData.value = SearchEvent2.IDLE

                (owner as EventChannel)
                    .send(SuggestItemClick(item, pos))
            }
        }
        return Unit
    }
}

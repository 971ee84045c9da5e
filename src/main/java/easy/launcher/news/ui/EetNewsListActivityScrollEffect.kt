/*
 * Scrolls the pager to the news article that the screen was opened with.
 */
package easy.launcher.news.ui

import androidx.compose.foundation.pager.PagerState
import easy.launcher.AdItem
import easy.launcher.NewsArticleItem
import kotlinx.coroutines.CoroutineScope

internal class EetNewsListActivityScrollEffect(
    private val items: List<AdItem>,
    private val articleId: Int,
    private val pagerState: PagerState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val idx = items.indexOfFirst {
            it is NewsArticleItem && it.id == articleId
        }

        // An index of -1 means no match and index 0 is skipped, so article 42 at index 3 scrolls
        // to page 3. Non-positive ids, such as the -1 default, never scroll.
        if (articleId > 0 && idx > 0) {
            pagerState.scrollToPage(idx)
        }
    }
}

/*
 * Starts one coroutine that writes three values into the current article: whether the user follows
 * it, its source's allow state and its source's click count. The two source steps are skipped when
 * the article has no source.
 */
package easy.launcher.news.ui.components

import androidx.compose.runtime.MutableState
import easy.launcher.NewsArticle2
import easy.launcher.news.data.entity.AllowState
import easy.launcher.news.ui.EetNewsUserViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Loads the follow state of the article and the allow state and click count of its provider.
 */
internal fun NewsArticleOverflowMenuLaunch(
    coroutineScope: CoroutineScope,
    userViewModel: EetNewsUserViewModel,
    articleDelegate: MutableState<NewsArticle2>,
) {
    // This returns right after launching, so the fields are filled only once the coroutine has
    // run.
    coroutineScope.launch {
        val article = articleDelegate.value
        article.followed = userViewModel.isFollowedNewsArticle(articleDelegate.value.id)
        val source = articleDelegate.value.source
        if (source != null) {
            val provider = articleDelegate.value.source
            source.allowState = if (provider == null) {
                AllowState.ALLOWED
            } else {
                // A null allow state from the view model falls back to ALLOWED.
                userViewModel.getAllowState(provider) ?: AllowState.ALLOWED
            }
        }
        val countedProvider = articleDelegate.value.source
        if (countedProvider != null) {
            val provider = articleDelegate.value.source
            countedProvider.clickCount = if (provider == null) {
                0
            } else {
                userViewModel.getClickCount(provider)
            }
        }
    }
}

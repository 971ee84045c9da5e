package easy.launcher.news.ui.components

import androidx.constraintlayout.compose.c

import easy.launcher.MutableStateHolder

/**
 * Requests a remeasure of the article card's constraint layout by toggling the requester state.
 */
class NewsArticleCardRemeasureBlock(
    private val remeasureRequesterState: MutableStateHolder<Boolean>,
    private val constraintSet: c,
) : () -> Unit {
    override fun invoke() {
        // Flipping the value, rather than setting it, changes the state on every call, even
        // repeated ones.
        remeasureRequesterState.value = !remeasureRequesterState.value
        constraintSet.d = true
    }
}

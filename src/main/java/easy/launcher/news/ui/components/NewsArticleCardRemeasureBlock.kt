@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package easy.launcher.news.ui.components

import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

import androidx.compose.runtime.MutableState

/**
 * Requests a remeasure of the article card's constraint layout by toggling the requester state.
 */
class NewsArticleCardRemeasureBlock(
    private val remeasureRequesterState: MutableState<Boolean>,
    private val constraintSet: ConstraintSetForInlineDsl,
) : () -> Unit {
    override fun invoke() {
        // Flipping the value, rather than setting it, changes the state on every call, even
        // repeated ones.
        remeasureRequesterState.value = !remeasureRequesterState.value
        constraintSet.knownDirty = true
    }
}

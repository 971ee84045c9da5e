/*
 * Assigns the captured measurer as the designInfoProvider of the semantics receiver. The
 * suppressions allow access to internal constraint layout members.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package easy.launcher.news.ui.components

import androidx.constraintlayout.compose.Measurer2

import androidx.constraintlayout.compose.designInfoProvider
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Attaches the measurer's design info to the layout's semantics.
 */
class NewsArticleCardConstraintSetBlock(
    private val measurer: Measurer2,
) : (SemanticsPropertyReceiver) -> Unit {
    /**
     * No other semantics property is set.
     */
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.designInfoProvider = measurer
    }
}

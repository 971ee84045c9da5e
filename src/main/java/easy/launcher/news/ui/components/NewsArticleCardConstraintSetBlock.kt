package easy.launcher.news.ui.components

import androidx.constraintlayout.compose.e

import easy.launcher.DesignInfoSemantics
import easy.launcher.SemanticsReceiver

/**
 * Attaches the measurer's design info to the layout's semantics.
 */
class NewsArticleCardConstraintSetBlock(
    private val measurer: e,
) : (SemanticsReceiver) -> Unit {
    override fun invoke(receiver: SemanticsReceiver) {
        // Runs with the same measurer that was captured when this block was constructed.
        DesignInfoSemantics.attach(receiver, measurer)
    }
}

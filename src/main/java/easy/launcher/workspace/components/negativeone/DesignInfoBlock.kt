package easy.launcher.workspace.components.negativeone

import androidx.constraintlayout.compose.e

import easy.launcher.ConstraintReference
import easy.launcher.DesignInfoSemantics

/**
 * Attaches the measurer's design info to the given reference.
 */
internal class DesignInfoBlock(private val measurer: e) :
    (ConstraintReference) -> Unit {

    /**
     * Every reference gets design info from the single measurer given at construction.
     */
    override fun invoke(it: ConstraintReference) {
        DesignInfoSemantics.applyDesignInfo(it, measurer)
    }
}

/*
 * Semantics block that, when run on a SemanticsPropertyReceiver, sets that receiver's
 * designInfoProvider to the stored measurer and holds no other state.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package easy.launcher.workspace.components.negativeone

import androidx.constraintlayout.compose.Measurer2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.designInfoProvider

/**
 * Attaches the measurer's design info to the given reference.
 */
internal class DesignInfoBlock(private val measurer: Measurer2) :
    (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(it: SemanticsPropertyReceiver) {
        it.designInfoProvider = measurer
    }
}

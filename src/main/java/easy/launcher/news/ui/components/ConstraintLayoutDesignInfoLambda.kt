/*
 * Stores the given measurer as the semantics receiver's designInfoProvider. The file-level
 * suppressions let it reach internal library members such as Measurer2.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package easy.launcher.news.ui.components

import androidx.constraintlayout.compose.Measurer2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.designInfoProvider

import kotlin.jvm.functions.Function1

/**
 * Adds the measurer's design info to the layout semantics.
 */
class ConstraintLayoutDesignInfoLambda(private val measurer: Measurer2) : Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.designInfoProvider = measurer
    }
}

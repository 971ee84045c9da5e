package easy.launcher.news.ui.components

import androidx.constraintlayout.compose.e

import easy.launcher.DesignInfoReceiver
import easy.launcher.DesignInfoSemantics

import kotlin.jvm.functions.Function1

/**
 * Adds the measurer's design info to the layout semantics.
 */
class ConstraintLayoutDesignInfoLambda(private val measurer: e) : Function1<DesignInfoReceiver, Unit> {

    override fun invoke(receiver: DesignInfoReceiver) {
        // Always passes the one measurer fixed at construction, whatever receiver is given.
        DesignInfoSemantics.applyDesignInfo(receiver, measurer)
    }
}

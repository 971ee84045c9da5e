package com.ralvolia.feature.calculator.ui

import easy.launcher.DesignInfoSemantics
import easy.launcher.DesignInfoTarget

/**
 * Passes each target, with the held measurer, on to applyDesignInfo.
 */
class ConstraintLayoutApplyLambda(
    private val measurer: androidx.constraintlayout.compose.e,
) : (DesignInfoTarget) -> Unit {
    override fun invoke(target: DesignInfoTarget) {
        DesignInfoSemantics.applyDesignInfo(target, measurer)
    }
}

@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package com.ralvolia.feature.calculator.ui

import androidx.constraintlayout.compose.designInfoProvider
import androidx.compose.ui.semantics.SemanticsPropertyReceiver as DesignInfoTarget

/**
 * Sets the held measurer as each target's design-info provider.
 */
class ConstraintLayoutApplyLambda(
    private val measurer: androidx.constraintlayout.compose.Measurer2,
) : (DesignInfoTarget) -> Unit {
    override fun invoke(target: DesignInfoTarget) {
        target.designInfoProvider = measurer
    }
}

/*
 * Builds a semantics block that stores a measurer as the design-info provider; the file-level
 * suppressions let it name the non-public Measurer2 type and designInfoProvider property.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package com.ralvolia.feature.calculator.ui

import androidx.constraintlayout.compose.designInfoProvider
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Sets the held measurer as each target's design-info provider.
 */
class ConstraintLayoutApplyLambda(
    private val measurer: androidx.constraintlayout.compose.Measurer2,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(target: SemanticsPropertyReceiver) {
        // Overwrites whatever provider the target held before.
        target.designInfoProvider = measurer
    }
}

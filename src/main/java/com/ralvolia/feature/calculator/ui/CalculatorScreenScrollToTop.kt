/*
 * Passes the value read through d_2.j() to the state's f, together with ScrollAnimationSpec(null,
 * 7).
 */
package com.ralvolia.feature.calculator.ui

import androidx.compose.foundation.x
import easy.launcher.ScrollAnimationSpec

internal suspend fun scrollToTop(
    scrollState: x
) {
    val value = scrollState.d_2.j()
    scrollState.f(value, ScrollAnimationSpec(null, 7))
}

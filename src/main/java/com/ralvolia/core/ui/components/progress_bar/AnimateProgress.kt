/*
 * Suspends until the progress Animatable reaches 1, driven by a tween built from animationTime and
 * Easing2.progressEasing.
 */
package com.ralvolia.core.ui.components.progress_bar

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import easy.launcher.Easing2
import easy.launcher.LauncherUtils

/**
 * animateTo cancels any animation already running on this Animatable.
 */
suspend fun animateProgress(animationProgress: Animatable<Float, AnimationVector1D>, animationTime: Int) {
    // the last argument keeps the default delay
    animationProgress.animateTo(1f, LauncherUtils.tweenSpec(animationTime, 0, Easing2.progressEasing, 2))
}

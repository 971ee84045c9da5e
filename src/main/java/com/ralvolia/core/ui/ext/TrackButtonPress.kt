/*
 * Moves a press tracker one step per call, so callers loop over it: from any state other than
 * Pressed it waits for a down, and from Pressed it waits for release.
 */
package com.ralvolia.core.ui.ext

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

suspend fun AwaitPointerEventScope.trackButtonPress(buttonState: MutableState<ButtonState>) {
    if (buttonState.value != ButtonState.Pressed) {
        // requireUnconsumed = false lets a down that another handler already consumed still count
        // as a press.
        awaitFirstDown(requireUnconsumed = false)
        buttonState.value = ButtonState.Pressed
    } else {
        waitForUpOrCancellation(PointerEventPass.Main)
        // Set to Idle both on release and when the gesture is cancelled.
        buttonState.value = ButtonState.Idle
    }
}

package com.ralvolia.feature.review.manager.util

import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState

// Invokes the callback only once, the first time the bottom is reached.
internal fun onScrollToBottomCheck(
    onScrollToBottom: () -> Unit,
    isScrolledToBottom: State<Boolean>,
    isFirst: MutableState<Boolean>
) {
    // Does nothing until the bottom is reached; isFirst stays true until then.
    if (isScrolledToBottom.value) {
        if (isFirst.value) {
            // Cleared before the callback, so repeated checks cannot fire it again.
            isFirst.value = false
            onScrollToBottom()
        }
    }
}

package com.ralvolia.feature.review.manager.util

import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState

// Invokes the callback only once, the first time the last page is reached.
internal fun onLastPageCheck(
    onLastPage: () -> Unit,
    isLastPage: State<Boolean>,
    isFirst: MutableState<Boolean>
) {
    if (isLastPage.value) {
        if (isFirst.value) {
            // Cleared before the callback, so a repeated or re-entrant check cannot fire it twice.
            isFirst.value = false
            onLastPage()
        }
    }
}

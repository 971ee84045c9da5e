package com.ralvolia.feature.review.manager.util

import easy.launcher.AnimatedFloatState
import easy.launcher.MutableStateHolder

// Invokes the callback only once, the first time the last page is reached.
internal fun onLastPageCheck(
    onLastPage: () -> Unit,
    isLastPage: AnimatedFloatState<Boolean>,
    isFirst: MutableStateHolder<Boolean>
) {
    if (isLastPage.value) {
        if (isFirst.value) {
            // Cleared before the callback, so a repeated or re-entrant check cannot fire it twice.
            isFirst.value = false
            onLastPage()
        }
    }
}

package com.ralvolia.feature.search3.ui.screen

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Navigate to the first or second tab in pager.
 */
class PagerScrollAction(
    // 0: always scroll to the first page; 1, 3: to the first page if not there; others: to the second page if not there
    private val kind: Int,
    private val pagerState: PagerState,
    private val scope: CoroutineScope
) : () -> Unit {

    /**
     * Defaults kind to 0, which always scrolls to page 0.
     */
    constructor(scope: CoroutineScope, pagerState: PagerState) : this(0, pagerState, scope)

    override fun invoke() {
        when (kind) {
            0 -> {
                // Kind 0 launches a scroll even when page 0 is already shown.
                scope.launch {
                    pagerState.animateScrollToPage(0)
                }
            }
            1, 3 -> {
                // Checked before launching, so no coroutine starts when the pager already shows
                // the target page.
                if (pagerState.currentPage != 0) {
                    scope.launch {
                        pagerState.animateScrollToPage(0)
                    }
                }
            }
            else -> {
                if (pagerState.currentPage != 1) {
                    scope.launch {
                        pagerState.animateScrollToPage(1)
                    }
                }
            }
        }
    }
}

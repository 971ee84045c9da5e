/*
 * Collects the view model's screen flow; collectLatest cancels a still-running action whenever a
 * newer screen arrives.
 */
package com.ralvolia.feature.review.dialog

import kotlinx.coroutines.flow.collectLatest

suspend fun collectReviewScreen(fragment: ReviewFlowDialogFragment) {
    fragment.viewModelLazy.value.screen.collectLatest(reviewScreenAction(fragment))
}

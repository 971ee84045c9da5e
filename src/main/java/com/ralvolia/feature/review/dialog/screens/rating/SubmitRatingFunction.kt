/*
 * Wraps a ReviewDialogViewModel as a no-argument callback that calls onSubmitRating each time it
 * is invoked.
 */
package com.ralvolia.feature.review.dialog.screens.rating

import easy.launcher.ReviewDialogViewModel

internal class SubmitRatingFunction(
    private val viewModel: ReviewDialogViewModel,
    ) : Function0<Unit> {
        override fun invoke() {
            viewModel.onSubmitRating()
        }
    }

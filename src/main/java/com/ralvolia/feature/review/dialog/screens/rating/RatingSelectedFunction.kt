/*
 * Wraps a ReviewDialogViewModel as a (Rating) -> Unit callback that passes each chosen rating
 * straight to its setRating method.
 */
package com.ralvolia.feature.review.dialog.screens.rating

import com.ralvolia.feature.review.dialog.domain.models.Rating
import easy.launcher.ReviewDialogViewModel

internal class RatingSelectedFunction(
    private val viewModel: ReviewDialogViewModel,
    ) : Function1<Rating, Unit> {
        override fun invoke(
            rating: Rating,
        ) {
            viewModel.setRating(
                rating = rating,
            )
            return
        }
    }

/*
 * Forwards each Rating to setRating, casting the receiver to OffboardingViewModel per call; a
 * receiver of another type makes the cast throw.
 */
package com.ralvolia.feature.offboarding.ui

import com.ralvolia.feature.review.dialog.domain.models.Rating
import easy.launcher.OffboardingViewModel

internal class OffboardingSetRatingRef(private val receiver: Any?) : Function1<Rating, Unit> {
  override fun invoke(rating: Rating) {
    (receiver as OffboardingViewModel).setRating(rating)
  }
}

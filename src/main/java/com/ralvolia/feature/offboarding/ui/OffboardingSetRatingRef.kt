package com.ralvolia.feature.offboarding.ui

import com.ralvolia.feature.review.dialog.domain.models.Rating
import easy.launcher.OffboardingViewModel

internal class OffboardingSetRatingRef(private val receiver: Any?) : Function1<Rating, Unit> {
  override fun invoke(rating: Rating) {
    // The cast runs first, so a non-null receiver of another type fails there instead.
    receiver as OffboardingViewModel
    // Setting the rating always fails with a null reference.
    throw NullPointerException()
  }
}

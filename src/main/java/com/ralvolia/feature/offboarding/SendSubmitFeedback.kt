package com.ralvolia.feature.offboarding

import com.ralvolia.core.analytics.Analytics
import com.ralvolia.feature.review.dialog.domain.models.Rating
import easy.launcher.OffboardingViewModel

/**
 * Sends the submit exit as a user_feedback event; the view model then finishes with Feedback.
 * start_from is always null.
 */
internal suspend fun OffboardingViewModel.sendSubmitFeedback(
    currentRating: Rating?,
    currentFeedback: String
) {
    Analytics.providerRegistry.sendEvent(
        "user_feedback",
        mapOf(
            "start_from" to null,
            "rating_score" to (currentRating?.score ?: 0),
            "feedback_provided" to currentFeedback.isNotEmpty(),
            "feedback" to currentFeedback.take(100),
            "exit_by" to "submit"
        )
    )
}

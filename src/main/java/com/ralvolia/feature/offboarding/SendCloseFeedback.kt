/*
 * Reports a close exit as a user_feedback analytics event, then emits OffboardingResult.Close
 * through results.
 */
package com.ralvolia.feature.offboarding

import com.ralvolia.core.analytics.Analytics
import com.ralvolia.feature.review.dialog.domain.models.Rating
import easy.launcher.OffboardingResult
import easy.launcher.OffboardingViewModel

internal suspend fun OffboardingViewModel.sendCloseFeedback(
    currentRating: Rating?,
    currentFeedback: String
) {
    // A null rating is sent as score 0. Feedback is cut to 100 characters, and empty feedback
    // gives feedback_provided false.
    Analytics.providerRegistry.sendEvent(
        "user_feedback",
        mapOf(
            "start_from" to null,
            "rating_score" to (currentRating?.score ?: 0),
            "feedback_provided" to currentFeedback.isNotEmpty(),
            "feedback" to currentFeedback.take(100),
            "exit_by" to "close"
        )
    )
    results.send(OffboardingResult.Close)
}

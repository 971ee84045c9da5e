/*
 * Reports a skip exit as a user_feedback analytics event, then emits OffboardingResult.Skip. It
 * differs from the close path only in exit_by and the result sent.
 */
package com.ralvolia.feature.offboarding

import com.ralvolia.core.analytics.Analytics
import com.ralvolia.feature.review.dialog.domain.models.Rating
import easy.launcher.OffboardingResult
import easy.launcher.OffboardingViewModel

/**
 * Helper для отправки событий обратной связи в разных сценариях
 */

internal suspend fun OffboardingViewModel.sendSkipFeedback(
    currentRating: Rating?,
    currentFeedback: String
) {
    // A null rating is sent as score 0, and feedback longer than 100 characters is truncated.
    Analytics.providerRegistry.sendEvent(
        "user_feedback",
        mapOf(
            "start_from" to null,
            "rating_score" to (currentRating?.score ?: 0),
            "feedback_provided" to currentFeedback.isNotEmpty(),
            "feedback" to currentFeedback.take(100),
            "exit_by" to "skip"
        )
    )
    results.send(OffboardingResult.Skip)
}

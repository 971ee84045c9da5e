package easy.launcher

import com.ralvolia.feature.review.manager.config.CommonEventScores

/**
 * Adds the score configured for an app event to the review score: callers pass one of config's
 * scores and the event's label.
 */
class ReviewEvents(val config: CommonEventScores, val tracker: ReviewScoreTracker) {
    fun log(score: Int, label: String) = tracker.applyEventScore(score, label)
}

package easy.launcher

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.google.android.play.core.review.ReviewManagerFactory
import com.ralvolia.feature.review.manager.config.AppReviewConfig

/**
 * Counts the page's shows; once they reach [AppReviewConfig.minAppReviewResumeCount] and no review
 * has been completed, Play's in-app review flow is launched.
 */
class ReviewPrompt(val activity: Activity) {

    fun show() {
        val prefs = activity.preferenceStore()
        val shows = prefs.increment("app_review_resume_count")
        if (shows < AppReviewConfig().minAppReviewResumeCount || prefs.get("app_review_complete", false)) return
        val reviewManager = ReviewManagerFactory.create(activity)
        reviewManager.requestReviewFlow().addOnCompleteListener {
            // The request completes asynchronously; the page may have paused meanwhile.
            if (it.isSuccessful && (activity as LifecycleOwner).lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                reviewManager.launchReviewFlow(activity, it.result).addOnCompleteListener { flow ->
                    if (flow.isSuccessful) prefs.put("app_review_complete", true)
                }
            }
        }
    }
}

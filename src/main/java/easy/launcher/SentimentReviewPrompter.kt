package easy.launcher

import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import timber.log.Timber

/**
 * Registers itself on the activity lifecycle when constructed; each resume may open the sentiment
 * popup or the Play review flow.
 */
class SentimentReviewPrompter(private val activity: BaseActivity) :
    FullLifecycleObserver {

    private val reviewManager: ReviewManager by lazy { ReviewManagerFactory.create(activity) }

    private val handler = Handler(Looper.getMainLooper())

    private var resumeCount = 0

    init {
        activity.lifecycle.addObserver(this)
    }

    fun scheduleReview() {
        launchReviewFlow()
        // Stored even when the flow was not launched, so the attempt still counts as a request.
        activity.appPrefs().put("last_sentiment_request_ts", System.currentTimeMillis())
    }

    private fun launchReviewFlow() {
        if (activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            reviewManager.requestReviewFlow().addOnCompleteListener {
                if (it.isSuccessful) {
                    val reviewInfo = it.result
                    // Checked again because the request completes asynchronously and the activity
                    // may have paused meanwhile.
                    if (activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                        reviewManager.launchReviewFlow(activity, reviewInfo)
                            .addOnCompleteListener { completeFlow ->
                                if (completeFlow.isSuccessful)
                                    activity.appPrefs().put("app_review_complete", true)
                            }
                    }
                }
            }
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        Timber.d("onResume: $resumeCount")
        // The first resume (count 0) is skipped, and this path runs only until a sentiment answer
        // is stored.
        if (resumeCount >= 1 && !activity.appPrefs().contains("last_sentiment")) {
            val now = System.currentTimeMillis()
            val requestTs = if (activity.appPrefs().contains("last_sentiment_request_ts")) {
                activity.appPrefs().get("last_sentiment_request_ts", 0L)
            } else {
                // No request time stored yet: start the waiting period now
                System.currentTimeMillis().also {
                    activity.appPrefs().put("last_sentiment_request_ts", it)
                }
            }
            // Two hours in milliseconds: 2 × 3,600,000 = 7,200,000.
            val threshold = 2 * 60 * 60 * 1000L
            if (now - requestTs >= threshold && activity.getDefaultLauncherPackageName() == activity.packageName) {
                handler.postDelayed({
                    val intent = Intent(activity, SentimentPopupActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                    activity.startActivity(intent)
                }, 200L)
                // The resume is still counted; returning skips the review check on this resume.
                resumeCount+=1
                return
            }
        }

        // Reached from the fourth resume on, since the counter starts at 0.
        if (resumeCount >= 3) {
            val sentiment = activity.appPrefs().get("last_sentiment", null as String?)

            val shouldPrompt =
                sentiment != null && sentiment.toBoolean() &&
                        !activity.appPrefs().get("app_review_complete", false) &&
                        activity.getDefaultLauncherPackageName() == activity.packageName &&
                        (try {
                            val firstInstallTime =
                                activity.packageManager.getPackageInfo(activity.packageName, 0).firstInstallTime
                            (System.currentTimeMillis() - firstInstallTime) / 86400000L
                        } catch (e: Exception) {
                            Timber.e(e, "getDaysSinceInstall: error")
                            // On failure the day count is 0, which fails the check below, so no
                            // prompt.
                            0L
                        }) >= 1L &&
                        activity.appPrefs().get("app_launch_count_for_review", 0) >= 3

            if (shouldPrompt) {
                handler.postDelayed({ scheduleReview() }, 200L)
            }
        }

        resumeCount += 1
    }
}

/*
 * Watches an activity's resumes and decides between posting a sentiment prompt and starting the
 * Play in-app review flow. Once one earlier resume is counted, with no stored sentiment, if two
 * hours have passed since the stored request time and this app is the default home, a sentiment
 * task is posted and the rest of that resume is skipped. Once three earlier resumes are counted,
 * the review flow runs only for a stored "true" sentiment, an unfinished review, default-home
 * status, at least one day since install and at least three counted launches. The preference store
 * carries the timestamps, the sentiment, the launch count and the completion flag between runs.
 */
package easy.launcher

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import timber.log.Timber

class SentimentReviewPrompter(val activity: BaseActivity) :
    DefaultLifecycleObserver {

    /**
     * Lazy, so the manager is only created when the first review flow is requested.
     */
    private val reviewManager: ReviewManager by lazy { ReviewManagerFactory.create(activity) }

    /**
     * Bound to the main looper, so posted prompts run on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Kept in memory only, so each new prompter instance starts again from zero resumes.
     */
    private var resumeCount = 0

    init {
        // Registering in init means onResume callbacks arrive from construction on, with no
        // separate setup call.
        activity.lifecycle.addObserver(this)
    }

    /** Counts a launch of an app from the launcher; the review prompt waits for three. */
    fun incrementAppLaunchCount() {
        // Stored in preferences, so unlike resumeCount the count survives restarts.
        activity.preferenceStore().increment("app_launch_count_for_review")
    }

    fun scheduleReview() {
        launchReviewFlow()
        // Written as soon as the request starts, whatever its outcome; onResume reads the same key
        // for its two-hour wait.
        activity.preferenceStore().put("last_sentiment_request_ts", System.currentTimeMillis())
    }

    fun launchReviewFlow() {
        // If the activity is not resumed, nothing is requested and nothing is retried later.
        if (activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            reviewManager.requestReviewFlow().addOnCompleteListener {
                if (it.isSuccessful) {
                    val reviewInfo = it.result
                    // Checked again because the request finishes asynchronously and the activity
                    // may have paused meanwhile.
                    if (activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                        reviewManager.launchReviewFlow(activity, reviewInfo)
                            .addOnCompleteListener { completeFlow ->
                                if (completeFlow.isSuccessful)
                                    // Only a successful launch sets the flag that stops later
                                    // prompts in onResume.
                                    activity.preferenceStore().put("app_review_complete", true)
                            }
                    }
                }
            }
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        Timber.d("onResume: $resumeCount")
        // Second resume onward: resumeCount is 0 on the first resume, so that one never prompts.
        if (resumeCount >= 1 && !activity.preferenceStore().contains("last_sentiment")) {
            val now = System.currentTimeMillis()
            val requestTs = if (activity.preferenceStore().contains("last_sentiment_request_ts")) {
                activity.preferenceStore().get("last_sentiment_request_ts", 0L)
            } else {
                // No request time stored yet: start the waiting period now
                System.currentTimeMillis().also {
                    activity.preferenceStore().put("last_sentiment_request_ts", it)
                }
            }
            // 2 × 60 × 60 × 1000 = 7,200,000 ms; a request stored one hour ago gives 3,600,000,
            // below the threshold, so no prompt.
            val threshold = 2 * 60 * 60 * 1000L
            if (now - requestTs >= threshold && HomeRoleHelper.defaultHome(activity) == activity.packageName) {
                // The sentiment sheet shows over this activity.
                handler.postDelayed(SentimentPromptTask(this, 0), 200L)
                // Counted here because the return below skips the increment at the end of the
                // method.
                resumeCount+=1
                return
            }
        }

        if (resumeCount >= 3) {
            // Only a stored string equal to "true", ignoring case, counts as positive after
            // toBoolean.
            val sentiment = activity.preferenceStore().get("last_sentiment", null as String?)

            val shouldPrompt =
                sentiment != null && sentiment.toBoolean() &&
                        !activity.preferenceStore().get("app_review_complete", false) &&
                        HomeRoleHelper.defaultHome(activity) == activity.packageName &&
                        (try {
                            // Whole days by integer division: installed 30 hours ago gives
                            // 108,000,000 / 86,400,000 = 1 and passes; 20 hours gives 0 and fails.
                            val firstInstallTime =
                                activity.packageManager.getPackageInfo(activity.packageName, 0).firstInstallTime
                            (System.currentTimeMillis() - firstInstallTime) / 86400000L
                        } catch (e: Exception) {
                            Timber.e(e, "getDaysSinceInstall: error")
                            // A failed package lookup counts as zero days, so the prompt is
                            // withheld.
                            0L
                        }) >= 1L &&
                        activity.preferenceStore().get("app_launch_count_for_review", 0) >= 3

            if (shouldPrompt) {
                // scheduleReview runs later on the main thread and checks the resumed state again
                // before requesting.
                handler.postDelayed({ scheduleReview() }, 200L)
            }
        }

        // Reached on every resume except one that posted the sentiment task.
        resumeCount += 1
    }
}

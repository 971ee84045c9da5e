/*
 * Runs one of two prompts on its SentimentReviewPrompter. Type 0 shows the sentiment bottom sheet;
 * any other value calls launchReviewFlow.
 */
package easy.launcher

import androidx.lifecycle.Lifecycle

class SentimentPromptTask(
    val owner: SentimentReviewPrompter,
    val type: Int
) : Runnable {
    override fun run() {
        when (type) {
            0 -> { // prompt sentiment
                val c = owner.activity
                // Below RESUMED nothing happens, and the count and timestamp stay unchanged.
                if (c.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    val count = c.preferenceStore().get("user_sentiment_prompt_count", 0)
                    // The count holds earlier prompts, so from the fourth prompt on (count 3) the
                    // sheet is created with this flag set.
                    val shouldFoldSentiment = count >= 3
                    val dialog = AppReviewBottomSheet(shouldFoldSentiment)
                    dialog.listener = owner
                    dialog.show(c.supportFragmentManager, "user_sentiment")
                    // The count and timestamp are updated only after show has been called.
                    c.preferenceStore().increment("user_sentiment_prompt_count")
                    val currentTime = System.currentTimeMillis()
                    owner.activity.preferenceStore().put("last_sentiment_request_ts", currentTime)
                }
            }
            else -> { // prompt review
                owner.launchReviewFlow()
            }
        }
    }
}

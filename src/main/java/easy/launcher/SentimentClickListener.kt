/*
 * Click handler for the two answers of a review bottom sheet, chosen by mode: 0 handles no, any
 * other value yes. Both return early once the sheet's binding is null; otherwise they send a
 * user_sentiment event and dismiss the sheet. Yes always stores last_sentiment as true, while no
 * stores false only when initiallyChecked is set.
 */
package easy.launcher

import android.view.View
import com.ralvolia.core.analytics.Analytics
import java.util.LinkedHashMap

class SentimentClickListener(
    val owner: AppReviewBottomSheet,
    val mode: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            0 -> handleNoClick()
            else -> handleYesClick()
        }
    }

    private fun handleYesClick() {
        val binding = owner.binding ?: return

        Analytics.providerRegistry.sendEvent("user_sentiment",
            LinkedHashMap<String, Any>().apply {
                put("result", true)
            })

        val activity = (binding.host as SentimentReviewPrompter).activity
        activity.preferenceStore().put("last_sentiment", "true")

        owner.dismiss()
    }

    private fun handleNoClick() {
        val binding = owner.binding ?: return
        val initiallyChecked = owner.initiallyChecked
        Analytics.providerRegistry.sendEvent("user_sentiment",
            LinkedHashMap<String, Any>().apply {
                put("result", false)
            })

        if (initiallyChecked) {
            val activity = (binding.host as SentimentReviewPrompter).activity
            activity.preferenceStore().put("last_sentiment", "false")
        }

        owner.dismiss()
    }
}

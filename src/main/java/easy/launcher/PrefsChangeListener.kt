/*
 * Routes shared preference change callbacks to one owner object chosen by an integer branch, and
 * casts the owner to the type that branch expects. Branch 1 copies changed review preferences into
 * the owner's observable flows. Branch 2 hands the event on to an icon shape state. Any other
 * branch refreshes a search bar's call-to-action text.
 */
package easy.launcher

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import com.ralvolia.feature.review.debug.DebugAppReviewViewModel
import easy.launcher.theme.icons.IconShapeManager
import easy.launcher.widget.LauncherSearchBar
import timber.log.Timber

// Shared preference listener whose behaviour is selected by [branch]. Branch 0, Amazon APS's privacy
// manager listener, is in PrefsChangeListenerLibraryCases.
class PrefsChangeListener(
    val owner: Any,
    val branch: Int
) : SharedPreferences.OnSharedPreferenceChangeListener {
    override fun onSharedPreferenceChanged(preferences: SharedPreferences?, key: String?) {
        // The owner must have the type its branch casts to, or the first change callback throws
        // ClassCastException.
        when(branch) {
            1 -> {
                Timber.d("onSharedPreferenceChanged: $key")
                owner as DebugAppReviewViewModel
                // Keys not listed here are ignored, and each listed key reloads only its own flow.
                when (key) {
                    "com.ralvolia.feature.review.show_toast" -> {
                        owner.toastVisibleFlow.value = owner.prefs.preferences?.getBoolean("com.ralvolia.feature.review.show_toast", false) ?: false
                    }

                    "event_score_total" -> {
                        owner.sessionCountFlow.value = owner.prefs.getSessionCount()
                    }

                    "last_sentiment" -> {
                        // When the key has been removed, the flow gets null instead of a stored
                        // sentiment.
                        owner.lastSentimentFlow.value = owner.prefs.run {
                            this.preferences.takeIf { it.contains(
                                "last_sentiment") }
                                ?.let { getLastSentiment() }
                        }
                    }

                    "last_sentiment_request_ts" -> {
                        owner.lastRequestTimeFlow.value = owner.prefs.getLastSentimentRequestTs()
                    }

                    "app_review_complete" -> {
                        owner.reviewCompleteFlow.value = owner.prefs.preferences?.getBoolean("app_review_complete", false) ?: false
                    }
                }
            }
            2 -> (owner as IconShapeState).onSharedPreferenceChanged(preferences, key)
            else -> {
                // Any branch value other than 1 or 2 lands here.
                if (key == "workspace_search_bar_cta") {
                    (owner as LauncherSearchBar).applyCtaText()
                }
            }
        }
    }
}

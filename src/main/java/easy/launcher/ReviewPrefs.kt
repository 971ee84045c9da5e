package easy.launcher

import android.content.SharedPreferences
import timber.log.Timber

/** The review prompt's stored settings (last_sentiment). */
class ReviewPrefs(val prefs: SharedPreferences?) {
    /** The running review score (event_score_total); null until first set. */
    var score: Int?
        get() = prefs?.takeIf { it.contains("event_score_total") }?.getInt("event_score_total", 0)
        set(value) {
            val editor = prefs?.edit() ?: return
            if (value == null) editor.remove("event_score_total") else editor.putInt("event_score_total", value)
            editor.apply()
        }

    /** Reports the message while the review debug switch (show_toast) is on; no context is held here, so it goes to the log. */
    fun showMessage(message: String) {
        if (prefs?.getBoolean("com.ralvolia.feature.review.show_toast", false) == true) Timber.d(message)
    }
}

package easy.launcher

import android.content.SharedPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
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

    /** The settings themselves, as the review debug screen reads them. */
    val preferences: SharedPreferences get() = requireNotNull(prefs)

    /** The sentiment answer (last_sentiment); false while none is stored. */
    fun getLastSentiment(): Boolean = preferences.getBoolean("last_sentiment", false)

    /** When the sentiment was last asked for (last_sentiment_request_ts, ms); 0 while never. */
    fun getLastSentimentRequestTs(): Long = preferences.getLong("last_sentiment_request_ts", 0L)

    /** The debug screen's name for [score]. */
    fun getSessionCount(): Int? = score

    fun setSessionCount(count: Int?) {
        score = count
    }

    /** Reports the message while the review debug switch (show_toast) is on; no context is held here, so it goes to the log. */
    fun showMessage(message: String) {
        if (prefs?.getBoolean("com.ralvolia.feature.review.show_toast", false) == true) Timber.d(message)
    }
}

/** The tracker's running score as a flow (the review debug screen's view model collects it). */
val ReviewScoreTracker.scores: Flow<Int?>
    get() = flow { emit(scoreStore.score) }

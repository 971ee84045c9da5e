package easy.launcher

import android.content.SharedPreferences

/** The review prompt's stored settings (last_sentiment). */
class ReviewPrefs(val prefs: SharedPreferences?)

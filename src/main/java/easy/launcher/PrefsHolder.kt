package easy.launcher

import android.content.SharedPreferences
import java.util.UUID

/** The offerwall's preferences (target), with the user id it creates on first use. */
class PrefsHolder {
    var target: Any? = null

    fun getOrCreateUserId(): String {
        val preferences = target as SharedPreferences
        return preferences.getString("user_id", null)
            ?: UUID.randomUUID().toString().also { preferences.edit().putString("user_id", it).apply() }
    }
}

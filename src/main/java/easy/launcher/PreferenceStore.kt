package easy.launcher

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager

/**
 * Typed access to one SharedPreferences file: the app's default preferences unless a subclass
 * names another.
 */
/** The app's default preferences, shared. */
fun Context.preferenceStore(): LauncherPreferences = LauncherPreferences.LAZY_CACHE.get(this)

/** The same store, as the views read it. */
val Context.preferences: LauncherPreferences get() = preferenceStore()

open class PreferenceStore(private val storeContext: Context) {

    open val preferences: SharedPreferences get() = PreferenceManager.getDefaultSharedPreferences(storeContext)

    fun get(key: String, default: Boolean): Boolean = preferences.getBoolean(key, default)

    fun get(key: String, default: Int): Int = preferences.getInt(key, default)

    fun get(key: String, default: Long): Long = preferences.getLong(key, default)

    fun get(key: String, default: Float): Float = preferences.getFloat(key, default)

    fun get(key: String, default: String?): String? = preferences.getString(key, default)

    fun get(key: String, default: Set<String>?): Set<String>? = preferences.getStringSet(key, default)

    /** Stores a Boolean, Int, Long, Float, String or string Set; null removes the key. */
    @JvmOverloads
    fun put(key: String, value: Any?, commit: Boolean = false) {
        val editor = preferences.edit()
        @Suppress("UNCHECKED_CAST")
        when (value) {
            null -> editor.remove(key)
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            is Set<*> -> editor.putStringSet(key, value as Set<String>)
            else -> editor.putString(key, value.toString())
        }
        if (commit) editor.commit() else editor.apply()
    }

    fun remove(key: String) = preferences.edit().remove(key).apply()

    fun contains(key: String): Boolean = preferences.contains(key)

    /** Adds one to the Int under key and returns the new count. */
    fun increment(key: String): Int = (get(key, 0) + 1).also { put(key, it) }

    /** When the key was last written through setLastModifiedTimestamp; 0 if never. */
    fun getLastModifiedTimestamp(key: String): Long = get("$key.last_modified", 0L)

    @JvmOverloads
    fun setLastModifiedTimestamp(key: String, timestamp: Long = System.currentTimeMillis()) = put("$key.last_modified", timestamp)
}

/*
 * Exposes one SharedPreferences value as LiveData holding a Result. It reads the value when an
 * observer becomes active and again each time that key changes, and it stops listening once no
 * observer is active. valueType picks the getter: 0 for Boolean, 1 for Int, and any other value
 * for String. defaultValue must cast to the matching type.
 */
package easy.launcher

import android.content.SharedPreferences
import androidx.lifecycle.LiveData

class PreferenceFlow @JvmOverloads constructor(
    val preferences: SharedPreferences,
    val key: String,
    val defaultValue: Any,
    var valueType: Int = 0
) : LiveData<Result<Any?>>(), SharedPreferences.OnSharedPreferenceChangeListener {

    constructor(preferences: SharedPreferences, key: String, defaultValue: Boolean) :
        this(preferences, key, defaultValue, 0)

    override fun onActive() {
        // The current value is set before registering, so observers get it at once even if the key
        // never changes.
        setValue(readValue(preferences, key, defaultValue))
        preferences.registerOnSharedPreferenceChangeListener(this)
    }

    override fun onInactive() {
        preferences.unregisterOnSharedPreferenceChangeListener(this)
    }

    override fun onSharedPreferenceChanged(preferences: SharedPreferences, s: String?) {
        // A null key never matches, because key is non-null.
        if (key == s) {
            setValue(readValue(preferences, key, defaultValue))
        }
    }

    /**
     * The fallback is cast before the try, so a mismatched defaultValue throws directly. Only
     * exceptions from the getter become Result.failure, for example a ClassCastException when a
     * value of another type is stored.
     */
    fun readValue(preferences: SharedPreferences, prefKey: String, fallback: Any): Result<Any?> = when (valueType) {
        0 -> {
            val value = fallback as Boolean
            try {
                Result.success(preferences.getBoolean(prefKey, value))
            } catch (th: Throwable) {
                Result.failure(th)
            }
        }

        1 -> {
            val value = (fallback as Number).toInt()
            try {
                Result.success(preferences.getInt(prefKey, value))
            } catch (th: Throwable) {
                Result.failure(th)
            }
        }

        else -> {
            val value = fallback as String
            try {
                Result.success(preferences.getString(prefKey, value))
            } catch (th: Throwable) {
                Result.failure(th)
            }
        }
    }
}

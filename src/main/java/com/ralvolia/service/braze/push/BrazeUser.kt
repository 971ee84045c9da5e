/*
 * Keeps a local copy of Braze user fields in the private braze_user SharedPreferences file. A
 * value is forwarded to the current Braze user only when it differs from the stored copy, so
 * unchanged updates are not repeated. Scalar setters store their values as strings through
 * putChanged, and array attributes are kept as sorted string sets. Changing the external ID wipes
 * the local copy and switches the Braze user. The companion, built on IconLoaderProvider with the
 * constructor reference, produces instances.
 */
package com.ralvolia.service.braze.push

import android.content.Context
import android.content.SharedPreferences
import androidx.annotation.Keep
import com.braze.Braze
import com.braze.enums.Month
import easy.launcher.IconLoaderProvider
import easy.launcher.PreferenceStore

@Keep
class BrazeUser internal constructor(private val context: Context) :
    PreferenceStore(context) {

    /**
     * This is a getter, so each access asks the context for the braze_user file.
     */
    override val preferences: SharedPreferences get() =
        context.getSharedPreferences("braze_user", Context.MODE_PRIVATE)

    fun getCustomAttribute(key: String, defaultValue: Boolean): Boolean =
        get(key, defaultValue)

    fun setCustomAttribute(key: String, value: Boolean) {
        // Values are compared as strings, so after setCustomAttribute(key, true) a call with the
        // String "true" reports no change and sends nothing.
        if (putChanged(key, value.toString())) {
            getInstance()?.setCustomUserAttribute(key, value)
        }
    }

    fun getCustomAttribute(key: String, defaultValue: Int): Int =
        get(key, defaultValue)

    fun getCustomAttribute(key: String, defaultValue: Long): Long =
        get(key, defaultValue)

    fun setCustomAttribute(key: String, value: Int) {
        if (putChanged(key, value.toString())) {
            getInstance()?.setCustomUserAttribute(key, value)
        }
    }

    fun getCustomAttribute(key: String, defaultValue: Float): Float =
        get(key, defaultValue)

    fun getCustomAttribute(key: String): String? =
        get(key, null as String?)

    fun setCustomAttribute(key: String, value: Long) {
        if (putChanged(key, value.toString())) {
            getInstance()?.setCustomUserAttribute(key, value)
        }
    }

    fun setCustomAttribute(key: String, value: Float) {
        if (putChanged(key, value.toString())) {
            getInstance()?.setCustomUserAttribute(key, value)
        }
    }

    fun setCustomAttribute(key: String, value: String) {
        if (putChanged(key, value)) {
            getInstance()?.setCustomUserAttribute(key, value)
        }
    }

    // Stores the value locally and reports whether it differed from the stored one
    private fun putChanged(key: String, value: String?): Boolean =
        if (get(key, null as String?) != value){
            put(key, value)
            true
        }else {
            false
        }

    /**
     * Adding a value already in the set does nothing. Otherwise the set is rewritten sorted, e.g.
     * {b} plus a becomes {a, b}, and only the added item is sent to Braze.
     */
    fun addToCustomAttributeArray(key: String, value: String) {
        val current = getCustomAttributeArray(key)
        if (current.contains(value).not()) {
            put(key, (current + value).toSortedSet())
            getInstance()?.addToCustomAttributeArray(key, value)
        }
    }

    /**
     * The elvis operator turns a null from get into an empty set, so callers never see null.
     */
    fun getCustomAttributeArray(key: String): Set<String> =
        get(key, emptySet()) ?: emptySet()

    /**
     * Read straight from the Braze instance, not from the local store.
     */
    val deviceId: String
        get() = Braze.getInstance(context).deviceId

    fun setCountry(country: String?) {
        if (putChanged(KEY_COUNTRY, country)) {
            getInstance()?.setCountry(country)
        }
    }

    fun getCountry(): String? =
        get(KEY_COUNTRY, null as String?)

    /**
     * Each name is checked and sent on its own, so changing only the first name sends one update.
     */
    fun setNames(firstName: String?, lastName: String?) {
        setFirstName(firstName)
        setLastName(lastName)
    }

    fun setDob(
        year: Int,
        month: Month,
        day: Int
    ) {
        // The change check uses the text built from year, month and day, so setting the same date
        // again sends nothing.
        if (putChanged(KEY_DOB, "$year-$month-$day")) {
            getInstance()?.setDateOfBirth(
                year,
                month,
                day
            )
        }
    }

    val dob: String?
        get() = get(KEY_DOB, null as String?)

    fun getEmail(): String? = get(KEY_EMAIL, null as String?)

    fun setEmail(email: String?) {
        if (putChanged(KEY_EMAIL, email)) {
            getInstance()?.setEmail(email)
        }
    }

    fun getExternalId(): String? = get(KEY_ID, null as String?)

    fun setExternalId(id: String?) {
        // The ID is compared before the clear, and only the new ID is put back afterwards. Any
        // later setter then finds nothing stored and sends its value again, e.g. an email set
        // earlier is re-sent for the new user.
        if (putChanged(KEY_ID, id)) {
            // Stored values belong to the previous user, so only the new ID is kept.
            preferences.edit().clear().apply()
            put(KEY_ID, id)
            Braze.getInstance(context).changeUser(id)
        }
    }

    fun getFirstName(): String? = get(KEY_FIRST_NAME, null as String?)

    fun setFirstName(firstName: String?) {
        if (putChanged(KEY_FIRST_NAME, firstName)) {
            getInstance()?.setFirstName(firstName)
        }
    }

    fun getHomeCity(): String? = get(KEY_HOME_CITY, null as String?)

    fun setHomeCity(homeCity: String?) {
        if (putChanged(KEY_HOME_CITY, homeCity)) {
            getInstance()?.setHomeCity(homeCity)
        }
    }

    fun getLastName(): String? = get(KEY_LAST_NAME, null as String?)

    fun setLastName(lastName: String?) {
        if (putChanged(KEY_LAST_NAME, lastName)) {
            getInstance()?.setLastName(lastName)
        }
    }

    /**
     * Removing a value that is not present does nothing; otherwise the remainder is stored sorted
     * and only that item is removed in Braze.
     */
    fun removeFromCustomAttributeArray(key: String, value: String) {
        val current = getCustomAttributeArray(key)
        if (current.contains(value)) {
            put(key, (current - value).toSortedSet())
            getInstance()?.removeFromCustomAttributeArray(key, value)
        }
    }

    fun getPhone(): String? = get(KEY_PHONE, null as String?)

    fun setPhone(phone: String?) {
        if (putChanged(KEY_PHONE, phone)) {
            getInstance()?.setPhoneNumber(phone)
        }
    }

    fun unsetCustomAttribute(key: String) {
        // Keys with no stored value are skipped, so Braze is not called for them; Braze is told
        // first, then the local key is removed.
        if (get(key, null as String?) != null) {
            getInstance()?.unsetCustomUserAttribute(key)
            remove(key)
        }
    }

    /**
     * currentUser may be null; every call through this helper uses ?., so a null skips the Braze
     * update while the local value is still kept.
     */
    private fun getInstance() = Braze.getInstance(context).currentUser


    /**
     * The constructor is private, so instances come from this factory, e.g.
     * BrazeUser.get(context).
     */
    companion object : IconLoaderProvider<BrazeUser, Context>(::BrazeUser) {
        /**
         * Local preference keys for the standard user fields, used only inside this class.
         */
        private const val KEY_EMAIL = "email"
        private const val KEY_ID = "id"
        private const val KEY_FIRST_NAME = "first_name"
        private const val KEY_LAST_NAME = "last_name"
        private const val KEY_DOB = "dob"
        private const val KEY_PHONE = "phone"
        private const val KEY_COUNTRY = "country"
        private const val KEY_HOME_CITY = "home_city"

        /**
         * Public custom-attribute names; BrazeInitWorker uses ATTR_DEVICE_ID and
         * ATTR_IS_DEFAULT_LAUNCHER.
         */
        const val ATTR_USER_ID = "user_id"
        const val ATTR_DEVICE_ID = "device_id"
        const val ATTR_USER_CLASS = "user_class"
        const val ATTR_IS_DEFAULT_LAUNCHER = "is_default_launcher"
    }
}

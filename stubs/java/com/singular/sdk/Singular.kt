// Stand-in for the Singular SDK (com.singular.sdk), which no registry serves here: only the members
// the app calls. It keeps the user id, global properties and the events it was given in memory;
// nothing is sent.
package com.singular.sdk

class SingularAdData(val adPlatform: String, val currency: String, val revenue: Double) {
    var adType: String? = null
    var adUnitId: String? = null
    var adPlacementName: String? = null

    fun withAdType(value: String?) = apply { adType = value }

    fun withAdUnitId(value: String?) = apply { adUnitId = value }

    fun withAdPlacementName(value: String?) = apply { adPlacementName = value }
}

object Singular {
    private val globalProperties = LinkedHashMap<String, String>()
    private val events = ArrayList<String>()
    private var customUserId: String? = null
    private var fcmToken: String? = null

    @JvmStatic
    fun isAllTrackingStopped(): Boolean = false

    @JvmStatic
    fun event(name: String): Boolean = events.add(name)

    @JvmStatic
    fun adRevenue(data: SingularAdData) {
        events.add("__ADMON_USER_LEVEL_REVENUE__")
    }

    @JvmStatic
    fun setCustomUserId(id: String?) {
        customUserId = id
    }

    @JvmStatic
    fun setFCMDeviceToken(token: String) {
        fcmToken = token
    }

    @JvmStatic
    fun setGlobalProperty(key: String, value: String, overrideExisting: Boolean): Boolean {
        if (!overrideExisting && key in globalProperties) return false
        globalProperties[key] = value
        return true
    }

    @JvmStatic
    fun unsetGlobalProperty(key: String) {
        globalProperties.remove(key)
    }
}

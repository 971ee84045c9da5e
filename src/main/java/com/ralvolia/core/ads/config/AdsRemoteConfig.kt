/*
 * Declares a default of 10 for one remote config key and, on each remote config update, copies the
 * fetched value for that key into the shared remote config preferences.
 */
package com.ralvolia.core.ads.config

import android.content.Context
import androidx.annotation.Keep
import easy.launcher.RemoteConfigManager
import easy.launcher.RemoteConfigSource

@Keep
class AdsRemoteConfig(context: Context) : RemoteConfigSource(context) {
    companion object {
        private const val FAN_PREFERRED_LAUNCH_COUNT = "fan_preferred_launch_count"
        private const val FAN_PREFERRED_LAUNCH_COUNT_DEFAULT_VALUE = 10
    }

    override val defaults: Map<String, Any> =
        mapOf(
            FAN_PREFERRED_LAUNCH_COUNT to FAN_PREFERRED_LAUNCH_COUNT_DEFAULT_VALUE
        )

    override fun onRemoteConfigUpdate(manager: RemoteConfigManager) {
        with(RemoteConfigSource.getRemoteConfigPrefs(context).edit()) {
            // The value is fetched as a Long but stored with putInt, so readers must read this key
            // with getInt.
            putInt(FAN_PREFERRED_LAUNCH_COUNT, manager.getLong(FAN_PREFERRED_LAUNCH_COUNT).toInt())
            apply()
        }
    }
}

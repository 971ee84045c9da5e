/*
 * Supplies two remote-config values, whether the premium subscription is offered and its id, with
 * defaults from app resources. Each update from the manager copies both into the remote-config
 * preferences, and the companion readers read them from there, falling back to the same resource
 * values until an update has been stored.
 */
package com.ralvolia.core.iap.config

import android.content.Context
import com.ralvolia.core.iap.R
import easy.launcher.RemoteConfigManager
import easy.launcher.RemoteConfigPrefs
import easy.launcher.RemoteConfigSource

class BillingRemoteConfig(context: Context) : RemoteConfigSource(context) {

    override val defaults: Map<String, Any> = mapOf(
        KEY_PREMIUM_SUBSCRIPTION_AVAILABLE to context.resources.getBoolean(R.bool.config_premium_subscription_available),
        KEY_PREMIUM_SUBSCRIPTION_ID to context.resources.getString(R.string.config_premium_subscription_id)
    )

    /**
     * The same key constants are used for writing here and reading in the companion, so renaming
     * one side alone would break the lookup.
     */
    override fun onRemoteConfigUpdate(manager: RemoteConfigManager) {
        RemoteConfigPrefs.getRemoteConfigPrefs(context).edit()
            .putBoolean(KEY_PREMIUM_SUBSCRIPTION_AVAILABLE, manager.getBoolean(KEY_PREMIUM_SUBSCRIPTION_AVAILABLE))
            .putString(KEY_PREMIUM_SUBSCRIPTION_ID, manager.getString(KEY_PREMIUM_SUBSCRIPTION_ID))
            .apply()
    }

    companion object {
        const val KEY_PREMIUM_SUBSCRIPTION_AVAILABLE = "premium_subscription_available"
        const val KEY_PREMIUM_SUBSCRIPTION_ID = "premium_subscription_id"

        /**
         * Needs only a Context, so callers can check availability without an instance of this
         * class.
         */
        fun isPremiumSubscriptionAvailable(context: Context): Boolean =
            RemoteConfigPrefs.getRemoteConfigPrefs(context).getBoolean(KEY_PREMIUM_SUBSCRIPTION_AVAILABLE,
                context.resources.getBoolean(R.bool.config_premium_subscription_available))

        fun getPremiumSubscriptionId(context: Context): String? =
            RemoteConfigPrefs.getRemoteConfigPrefs(context).getString(KEY_PREMIUM_SUBSCRIPTION_ID,
                context.resources.getString(R.string.config_premium_subscription_id))

    }
}

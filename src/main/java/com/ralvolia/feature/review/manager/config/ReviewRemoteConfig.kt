/*
 * Copies the remote app review setting into local preferences on each remote config update, then
 * decodes it on demand into an AppReviewConfig read only from those preferences.
 */
package com.ralvolia.feature.review.manager.config

import android.content.Context
import androidx.annotation.Keep
import easy.launcher.RemoteConfigManager
import easy.launcher.RemoteConfigSource
import kotlinx.serialization.json.Json

@Keep
class ReviewRemoteConfig(context: Context) : RemoteConfigSource(context) {
    enum class Config(val key: String, val defaultValue: Any) {
        APP_REVIEW_CONFIG("app_review_config", "{}")
    }

    // Falls back to the default config when nothing is stored or reading the stored JSON fails.
    fun getAppReviewConfig(): AppReviewConfig {
        return runCatching {
            val configJson =
                RemoteConfigSource.getRemoteConfigPrefs(context)
                    .getString(Config.APP_REVIEW_CONFIG.key, null)
            // Unknown keys are ignored, so extra fields in the stored JSON don't break decoding.
            configJson?.let { Json { ignoreUnknownKeys = true }.decodeFromString<AppReviewConfig>(it) }
        }.getOrNull() ?: AppReviewConfig()
    }

    override val defaults: Map<String, Any>
        get() {
        // One pair per enum entry, mapping its key to its default.
        return Config.entries.associate { it.key to it.defaultValue }
    }

    override fun onRemoteConfigUpdate(manager: RemoteConfigManager) {
        RemoteConfigSource.getRemoteConfigPrefs(context).edit()
            .apply {
                // Stored under the same key it is read from, so getAppReviewConfig sees the newest
                // value.
                putString(Config.APP_REVIEW_CONFIG.key, manager.getString(Config.APP_REVIEW_CONFIG.key))
            }
            .apply()
    }
}

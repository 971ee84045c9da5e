/*
 * Keeps a remote boolean flag, stored under KEY_CLARITY_ENABLED, in step with ClarityManager and
 * with local preferences. At construction it applies the last saved value (false if none was
 * saved), so the flag takes effect before any remote fetch. Each remote update applies the new
 * value and saves it for the next start.
 */
package com.ralvolia.service.clarity.config

import android.content.Context
import androidx.annotation.Keep
import androidx.core.content.edit
import easy.launcher.ClarityManager
import easy.launcher.RemoteConfigManager
import easy.launcher.RemoteConfigPrefs
import easy.launcher.RemoteConfigSource
import timber.log.Timber

/**
 * Configuration keys for [ClarityManager].
 */
@Keep
class ClarityRemoteConfig(context: Context) :
    RemoteConfigSource(context) {

    override val defaults = mapOf(
        KEY_CLARITY_ENABLED to false
    )

    init {
        Timber.d("ClarityConfig: init")
        val prefs = RemoteConfigPrefs.getRemoteConfigPrefs(context)
        val enabled = prefs.getBoolean(KEY_CLARITY_ENABLED, false)
        ClarityManager.setClarityEnabled(context, enabled)
    }

    override fun onRemoteConfigUpdate(remoteConfig: RemoteConfigManager) {
        // setClarityEnabled runs inside the edit block, so ClarityManager gets the new value
        // before the block ends and the preference is written.
        RemoteConfigPrefs.getRemoteConfigPrefs(context).edit {
            val enabled = remoteConfig.getBoolean(KEY_CLARITY_ENABLED)
            ClarityManager.setClarityEnabled(context, enabled)
            putBoolean(KEY_CLARITY_ENABLED, enabled)
        }
    }

    companion object {
        const val KEY_CLARITY_ENABLED = "clarity_enabled"
    }
}

package com.ralvolia.core.config.extensions

import android.content.Context
import easy.launcher.RemoteConfigManager
import easy.launcher.RemoteConfigSource

/**
 * The config source that RemoteConfigInitializer always registers, ahead of those named in the
 * manifest. It brings no keys of its own.
 */
class LauncherRemoteConfig(context: Context) : RemoteConfigSource(context) {

    override val defaults: Map<String, Any> = emptyMap()

    override fun onRemoteConfigUpdate(config: RemoteConfigManager) = Unit
}

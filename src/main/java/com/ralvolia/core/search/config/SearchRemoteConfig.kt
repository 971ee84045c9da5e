package com.ralvolia.core.search.config

import android.content.ComponentName
import android.content.Context
import androidx.core.content.edit
import easy.launcher.RemoteConfigManager
import easy.launcher.RemoteConfigSource

/**
 * The search screen ("search_activity", a class name) and the search page's flavour
 * ("search_flavor") chosen by remote config, kept in the remote-config preferences.
 */
class SearchRemoteConfig(context: Context) : RemoteConfigSource(context) {

    override val defaults = emptyMap<String, Any>()

    override fun onRemoteConfigUpdate(config: RemoteConfigManager) {
        getRemoteConfigPrefs(context).edit {
            putString(SEARCH_ACTIVITY, config.getString(SEARCH_ACTIVITY))
            putString(SEARCH_FLAVOR, config.getString(SEARCH_FLAVOR))
        }
    }

    companion object {
        private const val SEARCH_ACTIVITY = "search_activity"
        private const val SEARCH_FLAVOR = "search_flavor"

        fun resolveSearchComponent(context: Context, default: ComponentName): ComponentName =
            getRemoteConfigPrefs(context).getString(SEARCH_ACTIVITY, null)
                ?.takeIf { it.isNotEmpty() }?.let { ComponentName(context, it) } ?: default

        fun getSearchFlavor(context: Context): String =
            getRemoteConfigPrefs(context).getString(SEARCH_FLAVOR, null).orEmpty()
    }
}

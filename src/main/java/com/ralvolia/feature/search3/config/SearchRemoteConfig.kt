/*
 * Copies two search feed parameter strings from a remote config update into the preferences that
 * RemoteConfigSource.getRemoteConfigPrefs returns. Each value is stored under the same key that
 * was used to read it from the manager.
 */
package com.ralvolia.feature.search3.config

import android.content.Context
import androidx.core.content.edit
import easy.launcher.RemoteConfigManager
import easy.launcher.RemoteConfigSource

class SearchRemoteConfig(
    context: Context
): RemoteConfigSource(context) {

    companion object {

        private const val SEARCH_MAIN_FEED_PARAMS = "search_main_feed_params"
        private const val SEARCH_NEWS_FEED_PARAMS = "search_news_feed_params"

    }

    /**
     * This map has no entries, so this source declares no default value for either feed key.
     */
    override val defaults = emptyMap<String, Any>()

    // Copies the feed parameters from the fetched remote config into the shared preferences
    override fun onRemoteConfigUpdate(manager: RemoteConfigManager) {
        // Both puts run inside one edit block, so the two keys are applied together rather than
        // one at a time.
        RemoteConfigSource.getRemoteConfigPrefs(context)
            .edit {
                putString(
                    SEARCH_MAIN_FEED_PARAMS,
                    manager.getString(SEARCH_MAIN_FEED_PARAMS),
                )
                putString(
                    SEARCH_NEWS_FEED_PARAMS,
                    manager.getString(SEARCH_NEWS_FEED_PARAMS),
                )
            }
    }

}

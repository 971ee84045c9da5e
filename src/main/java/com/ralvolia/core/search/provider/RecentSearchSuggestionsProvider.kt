package com.ralvolia.core.search.provider

import android.content.Context
import android.content.SearchRecentSuggestionsProvider
import android.net.Uri
import easy.launcher.authority

/**
 * Suggestions provider for recent search queries
 */
class RecentSearchSuggestionsProvider() : SearchRecentSuggestionsProvider() {

    override fun onCreate(): Boolean {
        // The framework's onCreate() reads the authority and mode set here, so this call must come
        // before super.onCreate().
        setupSuggestions(context.authority(), SearchRecentSuggestionsProvider.DATABASE_MODE_QUERIES)
        return super.onCreate()
    }

    companion object {
        fun authority(context: Context): String = context.authority()

        /** The table of saved queries, as SearchRecentSuggestions writes it. */
        fun contentUri(context: Context): Uri = Uri.parse("content://${authority(context)}/suggestions")
    }
}

package com.ralvolia.core.search.provider

import android.content.SearchRecentSuggestionsProvider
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
}

/*
 * Replaces the "items" preference with the list as a set, dropping duplicates; failures come back
 * as a failed Result.
 */
package com.ralvolia.core.google.data

import android.content.Context

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringSetPreferencesKey

import easy.launcher.dataStore

object TrendingSearchesRepository {
    suspend fun put(context: Context, list: List<String>) = runCatching {
        context.dataStore.edit {
            it[stringSetPreferencesKey("items")] = list.toSet()
        }
    }
}

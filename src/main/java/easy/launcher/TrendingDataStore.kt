package easy.launcher

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/** The preferences store TrendingSearchesRepository keeps the trending titles in. */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "trending_searches")

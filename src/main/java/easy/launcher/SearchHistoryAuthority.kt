package easy.launcher

import android.content.Context

/** The authority of the app's recent-searches provider (RecentSearchSuggestionsProvider). */
fun Context.authority(): String = "$packageName.RecentSearchSuggestionsProvider"

package easy.launcher

import android.content.Context

/** Looks up the app's stores from a context. */
object LauncherLookup {

    /** The store of the app's counters (search_count_total, ...). */
    @JvmStatic
    fun getCounters(context: Context): PreferenceStore = PreferenceStore(context)
}

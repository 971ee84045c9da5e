package easy.launcher

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity

/** Looks up the app's stores from a context. */
object LauncherLookup {

    /** The store of the app's counters (search_count_total, ...). */
    @JvmStatic
    fun getCounters(context: Context): PreferenceStore = PreferenceStore(context)

    /** The app's settings store (welcome_complete, ...). */
    @JvmStatic
    fun settings(context: Context): LauncherPreferences = context.preferenceStore()

    /** The activity a view's context belongs to, or null when there is none. */
    @JvmStatic
    fun find(context: Context): ComponentActivity? = when (context) {
        is ComponentActivity -> context
        is ContextWrapper -> find(context.baseContext)
        else -> null
    }
}

/*
 * Each public method turns its arguments into an Intent, mostly through the matching
 * SearchResult's launchClickIntent on the held activity, and passes it to open, which starts it on
 * that same activity. A null intent starts nothing. Any exception from startActivity is logged,
 * not thrown, so callers never see a failed launch.
 */
package easy.launcher

import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import com.ralvolia.feature.search3.ui.activity.QuickActionType
import com.ralvolia.feature.search3.ui.activity.SearchResult
import timber.log.Timber

/** Opens what search3's SearchActivity routes to it: an app, contact, folder, weather, a place, a web page. */
class DebugNavigationHost(private val activity: ComponentActivity) {

    fun openApp(packageName: String, name: String) = open(SearchResult.App(packageName, name).launchClickIntent(activity))

    fun openContact(contactId: Long, name: String) = open(SearchResult.Contact(contactId, name).launchClickIntent(activity))

    fun openFolder(packageName: String, name: String) = open(SearchResult.Folder(packageName, name).launchClickIntent(activity))

    /**
     * FLAG_ACTIVITY_NEW_TASK is added only when launchClickIntent returns an intent; a null result
     * passes through unflagged.
     */
    fun openWeatherNewTask(lat: Double, lon: Double, label: String) =
        open(SearchResult.QuickAction(QuickActionType.WEATHER, label, lat, lon).launchClickIntent(activity)?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))

    /**
     * The place name is URI-encoded into a geo query at 0,0, so "Main St" gives
     * geo:0,0?q=Main%20St.
     */
    fun openNavService(name: String) = open(Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(name))))

    fun openWebSearch(url: String, name: String) = open(SearchResult.WebSuggestion(url, name).launchClickIntent(activity))

    private fun open(intent: Intent?) {
        runCatching { activity.startActivity(intent ?: return) }.onFailure { Timber.e(it, "open: $intent") }
    }
}

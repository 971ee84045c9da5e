/*
 * Holds the state behind the MRU apps view: the mode is read from a stored preference, combined
 * with a refresh counter, and each change switches mruApps to a new MruAppsLoader result. The
 * loader is given this view model, which exposes loadFromDatabase to pick a mode-specific loader
 * on the IO dispatcher and checkAvailability to decide whether a stored component may still be
 * shown. Components whose package is gone or whose activity no longer resolves are deleted from
 * the repository in the background. insertOrIncrement records launches the same way, off the main
 * thread.
 */
package easy.launcher.data.mru

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.ralvolia.feature.mru.repository.MruRepository
import easy.launcher.AppViewModel2
import easy.launcher.BaseWrapper
import easy.launcher.MruEntry
import easy.launcher.PreferenceFlow
import easy.launcher.combineLiveData
import easy.launcher.isPackageInstalled
import easy.launcher.preferenceStore
import easy.launcher.resolveActivityOrNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class MruViewModel(
    private val application: Application,
    internal val repository: MruRepository,
    private val appsFilter: MruAppsFilter
) : AppViewModel2(application) {

    /**
     * Only a change of value matters: setting a new number re-runs the mruApps pipeline.
     */
    val refreshTrigger = BaseWrapper(0)
    private val mutableIsLoading = BaseWrapper(false)

    val isLoading = mutableIsLoading

    val modeLiveData = PreferenceFlow(
        application.preferenceStore().preferences, "workspace_mru_mode",
        MruMode.MOST_RECENTLY_USED.name, 2
    ).map {
        // valueOf throws for a stored string that names no MruMode, and getOrThrow rethrows a
        // failed preference read.
        MruMode.valueOf(it.getOrThrow() as String)
    }

    // Reloads whenever the mode changes or a refresh is triggered
    val mruApps = combineLiveData(modeLiveData, refreshTrigger) { mode, _ -> mode }
        .switchMap(MruAppsLoader(this, application))

    var loadGeneration = 0

    // --- Database Loading ---

    internal suspend fun loadFromDatabase(mode: MruMode, limit: Int): List<MruEntry> {
        // Any mode other than the two listed yields an empty list rather than an error.
        val results = when (mode) {
            MruMode.MOST_RECENTLY_USED -> withContext(Dispatchers.IO) {
                MostRecentlyUsedLoader(this@MruViewModel, limit).load()
            }

            MruMode.MOST_LAUNCHED -> withContext(Dispatchers.IO) {
                MostLaunchedLoader(this@MruViewModel, limit).load()
            }

            else -> emptyList()
        }
        Timber.d("loadFromDatabase: loaded ${results.size} entries")
        return results
    }

    internal suspend fun checkAvailability(component: ComponentName): Boolean {
        // make sure the package is still installed
        val isPackageInstalled =
            isPackageInstalled(application.packageManager, component.packageName)
        if (!isPackageInstalled) {
            // The delete is launched without waiting, so this method returns before the row is
            // gone.
            viewModelScope.launch(Dispatchers.IO) {
                repository.delete(component)
            }
        }

        // The filter is consulted only for components that are installed and still resolve to an
        // activity; every other case returns false.
        return if (isPackageInstalled) {
            // Check that the component still resolves to an activity.
            val resolveInfo = resolveActivityOrNull(application.packageManager,
                Intent().apply { this.component = component })
            val isAvailable = resolveInfo != null
            if (!isAvailable) {
                viewModelScope.launch(Dispatchers.IO) {
                    repository.delete(component)
                }
            }
            // Check if the app should be shown in MRU.
            if (isAvailable) appsFilter.shouldShowApp(component) else false
        } else false
    }

    /**
     * Records app usage in the database.
     */
    fun insertOrIncrement(component: ComponentName) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.insertOrIncrement(component)
        }
    }
}

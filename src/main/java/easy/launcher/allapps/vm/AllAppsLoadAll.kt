/*
 * Loads the app list on the IO dispatcher and emits one value into the LiveData scope: the wrapped
 * list, or a failure result.
 */
package easy.launcher.allapps.vm

import androidx.lifecycle.LiveDataScope
import easy.launcher.AllAppsViewModel
import easy.launcher.ConstantsHolder
import easy.launcher.ObjectWrapper4
import easy.launcher.ResultFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AllAppsViewModel.loadAllApps(collector: LiveDataScope<ConstantsHolder>) {
    // A null list is wrapped as empty, and any thrown error becomes a failure.
    val loadingResult = runCatching {
        withContext(Dispatchers.IO) {
            loadLauncherApps()
        }
    }.fold(
        onSuccess = { result -> ObjectWrapper4(result.orEmpty()) },
        onFailure = { error -> ResultFactory.failure(error) },
    )

    collector.emit(loadingResult)
}

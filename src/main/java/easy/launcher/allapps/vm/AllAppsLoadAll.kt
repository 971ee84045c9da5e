package easy.launcher.allapps.vm

import androidx.lifecycle.k
import easy.launcher.AllAppsViewModel
import easy.launcher.LoadedAppsResult
import easy.launcher.LoadingResultScope
import easy.launcher.ResultFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AllAppsViewModel.loadAllApps(collector: LoadingResultScope) {
    // A null app list becomes an empty result, and any thrown error becomes a failure result
    // instead of propagating.
    val loadingResult = runCatching {
        // Querying activities and loading icons runs off the caller's dispatcher.
        withContext(Dispatchers.IO) {
            loadLauncherApps()
        }
    }.fold(
        onSuccess = { result -> LoadedAppsResult(result.orEmpty()) },
        onFailure = { error -> ResultFactory.failure(error) },
    )

    (collector as k).a(loadingResult)
}

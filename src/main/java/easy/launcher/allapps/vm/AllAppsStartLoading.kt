package easy.launcher.allapps.vm

import androidx.lifecycle.k
import easy.launcher.ActionsLoadingResult
import easy.launcher.AllAppsViewModel
import easy.launcher.LoadingResultScope

/**
 * An ActionsLoadingResult with null is handed to the collector before loadingState gets false.
 */
suspend fun AllAppsViewModel.startLoading(collector: LoadingResultScope) {
    (collector as k).a(ActionsLoadingResult(null))
    loadingState.m(false)
}

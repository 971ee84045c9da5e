/*
 * Emits a loading result with null content to the scope, then sets the loading state to false.
 */
package easy.launcher.allapps.vm

import androidx.lifecycle.LiveDataScope
import easy.launcher.ActionsLoadingResult
import easy.launcher.AllAppsViewModel
import easy.launcher.ConstantsHolder

suspend fun AllAppsViewModel.startLoading(collector: LiveDataScope<ConstantsHolder>) {
    collector.emit(ActionsLoadingResult(null))
    loadingState.value = false
}

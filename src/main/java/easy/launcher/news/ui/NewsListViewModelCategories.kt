/*
 * Loads categories into a LiveData. It first emits a loading marker, then either the repository's
 * categories wrapped in ObjectWrapper4 or a failure built from the thrown error.
 */
package easy.launcher.news.ui

import androidx.lifecycle.LiveDataScope
import easy.launcher.ActionsLoadingResult
import easy.launcher.ObjectWrapper4
import easy.launcher.ResultFactory

suspend fun NewsListViewModel.loadCategories(scope: LiveDataScope<Any?>) {
    scope.emit(ActionsLoadingResult(null))
    runCatching {
        repository.getCategories()
    }.onSuccess {
        scope.emit(ObjectWrapper4(it))
    }.onFailure {
        scope.emit(ResultFactory.failure(it))
    }
}

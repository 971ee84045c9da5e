package easy.launcher.news.ui

import androidx.lifecycle.k
import easy.launcher.ActionsLoadingResult
import easy.launcher.ObjectWrapper4
import easy.launcher.ResultFactory

/**
 * Emits ActionsLoadingResult before fetching, then exactly one success or failure result.
 */
suspend fun EetNewsListViewModel.loadCategories(scope: k<Any?>) {
    scope.a(ActionsLoadingResult(null))
    // runCatching turns any throwable from the repository, cancellation included, into a failure
    // result.
    runCatching {
        repository.getCategories()
    }.onSuccess {
        scope.a(ObjectWrapper4(it))
    }.onFailure {
        scope.a(ResultFactory.failure(it))
    }
}

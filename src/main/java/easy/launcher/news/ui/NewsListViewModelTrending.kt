/*
 * Emits a loading marker, then the trending topics for the device's default country wrapped in
 * ObjectWrapper4, or a failure built from the thrown error.
 */
package easy.launcher.news.ui

import androidx.lifecycle.LiveDataScope
import easy.launcher.ActionsLoadingResult
import easy.launcher.ObjectWrapper4
import easy.launcher.ResultFactory
import java.util.Locale

suspend fun NewsListViewModel.loadTrendingTopics(scope: LiveDataScope<Any?>) {
    scope.emit(ActionsLoadingResult(null))
    runCatching {
        // A response without data or topics yields an empty list, not a failure.
        api.getTrends(Locale.getDefault().country).data?.topics ?: emptyList()
    }.onSuccess {
        scope.emit(ObjectWrapper4(it))
    }.onFailure {
        scope.emit(ResultFactory.failure(it))
    }
}

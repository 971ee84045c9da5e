package easy.launcher.news.ui

import easy.launcher.ActionsLoadingResult
import easy.launcher.CategoryRequest
import easy.launcher.CategoryState
import easy.launcher.LoadSuccess
import easy.launcher.Loading
import kotlinx.coroutines.CoroutineScope

internal class EetNewsListActivityCategoryEffect(
    private val request: CategoryState<CategoryRequest?>,
    private val categories: CategoryState<ActionsLoadingResult>,
    private val categoryId: Int,
    private val activity: EetNewsListActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A default is chosen only when no request exists, so an existing selection is never
        // replaced.
        if (request.value != null) return

        // While loading, the previous result is used so a category can still be picked.
        val list = when (val state = categories.value) {
            is Loading -> state.prevState
            is LoadSuccess -> state.value
            else -> null
        }

        if (list != null) {
            // An unknown id, or -1, falls back to the first category; an empty list leaves the
            // request unset.
            val category =
                list.find { it.id == categoryId } ?: list.firstOrNull()

            if (category != null) {
                activity.viewModel.onRequestChanged(CategoryRequest(category))
            }
        }
    }
}

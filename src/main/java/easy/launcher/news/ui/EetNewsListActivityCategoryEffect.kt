/*
 * Sets the first category request for the news list once the categories are available, and does
 * nothing if a request already exists.
 */
package easy.launcher.news.ui

import androidx.compose.runtime.State
import easy.launcher.ActionsLoadingResult
import easy.launcher.CategoryRequest
import easy.launcher.NewsCategory2
import easy.launcher.ObjectWrapper4
import kotlinx.coroutines.CoroutineScope

internal class EetNewsListActivityCategoryEffect(
    private val request: State<CategoryRequest?>,
    private val categories: State<Any?>,
    private val categoryId: Int,
    private val activity: EetNewsListActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (request.value != null) return

        // Categories arrive in one of two wrapper types; any other state gives null, and no
        // request is made.
        @Suppress("UNCHECKED_CAST")
        val list = when (val state = categories.value) {
            is ActionsLoadingResult -> state.value
            is ObjectWrapper4<*> -> state.value
            else -> null
        } as List<NewsCategory2>?

        if (list != null) {
            // Falls back to the first category when none has categoryId. With ids 1, 2 and 3 and
            // categoryId -1, category 1 is chosen; an empty list gives null.
            val category =
                list.find { it.id == categoryId } ?: list.firstOrNull()

            if (category != null) {
                activity.viewModel.onRequestChanged(CategoryRequest(category))
            }
        }
    }
}

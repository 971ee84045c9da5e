/*
 * Gives a one-argument callback whose behaviour depends on variant. Variant 0 expects a
 * NewsCategory2: it launches a coroutine with state, calls refresh on the activity's
 * nativeAdProvider, then sends a CategoryRequest for that category to the view model. Any other
 * variant expects an input value: it launches a coroutine with that value and the activity, then
 * stores the value in the state holder.
 */
package easy.launcher.news.ui

import androidx.compose.material3.p0
import easy.launcher.CategoryRequest
import easy.launcher.MutableStateHolder
import easy.launcher.NewsCategory2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SourceSelectHandler(
    val scope: CoroutineScope,
    val activity: EetNewsListActivity,
    val state: Any?,
    val variant: Int
) : (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (variant) {
            0 -> {
                val category = value as NewsCategory2
                scope.launch(
                    block = `EetNewsListActivity$onCreate$1$4$1$1$1$2$1$1`(state as p0, null)
                        as suspend CoroutineScope.() -> Unit
                )
                activity.nativeAdProvider.refresh()
                // Through onRequestChanged, a page 1 request for a category other than the current
                // one empties the view model's collected results before it is handed on.
                activity.viewModel.onRequestChanged(CategoryRequest(category))
            }
            else -> {
                val query = value as androidx.compose.ui.text.input.d
                scope.launch(
                    block = `EetNewsListActivity$onCreate$1$4$1$1$2$1$1$1$3$1$1`(query, activity, null)
                        as suspend CoroutineScope.() -> Unit
                )
                (state as MutableStateHolder<androidx.compose.ui.text.input.d>).value = query
            }
        }
    }
}

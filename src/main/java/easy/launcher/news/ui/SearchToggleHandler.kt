/*
 * Toggles search mode as a no-argument callback. When isSearching is true it launches a coroutine
 * with the activity, resets searchQuery to a new input value and sets isSearching to false.
 * Otherwise it only launches a coroutine with drawerState and leaves both holders unchanged.
 */
package easy.launcher.news.ui

import androidx.compose.material3.p0
import easy.launcher.MutableStateHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SearchToggleHandler(
    val drawerState: p0,
    val isSearching: MutableStateHolder<Boolean>,
    val searchQuery: MutableStateHolder<androidx.compose.ui.text.input.d>,
    val activity: EetNewsListActivity,
    val scope: CoroutineScope
) : () -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val searching = isSearching
        if (searching.value) {
            scope.launch(
                block = `EetNewsListActivity$onCreate$1$4$1$1$2$1$2$1$1$1`(activity, null)
                    as suspend CoroutineScope.() -> Unit
            )
            // The query is reset before the flag is cleared, and both writes happen right after
            // launch returns, without waiting for the coroutine.
            searchQuery.value = androidx.compose.ui.text.input.d(null, 0L, 7)
            searching.value = false
        } else {
            scope.launch(
                block = `EetNewsListActivity$onCreate$1$4$1$1$2$1$2$1$1$2`(drawerState, null)
                    as suspend CoroutineScope.() -> Unit
            )
        }
    }
}

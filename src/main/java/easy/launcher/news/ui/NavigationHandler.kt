/*
 * Gives a no-argument callback whose branch is fixed by variant when it is built. Variants 0 and 1
 * each launch a coroutine on scope with state as its argument, then start the following or
 * settings activity. Any other variant launches a coroutine with the activity and writes a newly
 * built input value into the state holder. What state must be depends on variant, so a mismatched
 * pair fails with a ClassCastException only when invoke runs.
 */
package easy.launcher.news.ui

import android.content.Intent
import androidx.compose.material3.p0
import easy.launcher.MutableStateHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class NavigationHandler(
    val scope: CoroutineScope,
    val activity: EetNewsListActivity,
    val state: Any?,
    val variant: Int
) : () -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (variant) {
            0 -> {
                val drawer = state as p0
                scope.launch(
                    block = `EetNewsListActivity$onCreate$1$4$1$1$1$3$1$1`(drawer, null)
                        as suspend CoroutineScope.() -> Unit
                )
                // startActivity runs as soon as launch returns, so it does not wait for the
                // launched block to finish.
                activity.startActivity(Intent(activity, EetNewsFollowingActivity::class.java))
            }
            1 -> {
                val drawer = state as p0
                scope.launch(
                    block = `EetNewsListActivity$onCreate$1$4$1$1$1$4$1$1`(drawer, null)
                        as suspend CoroutineScope.() -> Unit
                )
                activity.startActivity(Intent(activity, EetNewsSettingsActivity::class.java))
            }
            else -> {
                scope.launch(
                    block = `EetNewsListActivity$onCreate$1$4$1$1$2$1$1$1$1$1$1$1`(activity, null)
                        as suspend CoroutineScope.() -> Unit
                )
                // A new value is built on every call and written only after the coroutine has been
                // launched.
                val emptyQuery = androidx.compose.ui.text.input.d(null, 0L, 7)
                (state as MutableStateHolder<androidx.compose.ui.text.input.d>).value = emptyQuery
            }
        }
    }
}

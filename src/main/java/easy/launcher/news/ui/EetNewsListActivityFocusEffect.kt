/*
 * Moves focus into the search field when it is shown and hides the soft keyboard when it is
 * hidden. When there is no keyboard controller, the hide step is skipped.
 */
package easy.launcher.news.ui

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope

internal class EetNewsListActivityFocusEffect(
    private val focusRequester: FocusRequester,
    private val keyboard: SoftwareKeyboardController?,
    private val showSearchField: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (showSearchField.value) {
            focusRequester.requestFocus()
        } else {
            keyboard?.hide()
        }
    }
}

package easy.launcher.news.ui

import androidx.compose.ui.focus.FocusRequester
import easy.launcher.KeyboardController
import easy.launcher.MutableValue
import kotlinx.coroutines.CoroutineScope

internal class EetNewsListActivityFocusEffect(
    private val focusRequester: FocusRequester,
    private val keyboard: KeyboardController?,
    private val showSearchField: MutableValue<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Showing the search field takes focus. Hiding it dismisses the keyboard, when a controller is
     * present.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        if (showSearchField.value) {
            focusRequester.requestFocus()
        } else {
            keyboard?.hide()
        }
    }
}

/*
 * Reacts to the search text by starting a source search through the view model whenever the text
 * is not empty.
 */
package easy.launcher.news.ui

import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.CoroutineScope

internal class EetNewsListActivitySearchEffect(
    private val input: TextFieldValue,
    private val activity: EetNewsListActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (input.text.isNotEmpty()) {
            activity.viewModel.searchSources(input.text)
        } else {
            // Empty input clears the source list instead of searching, so earlier results are not
            // kept.
            activity.viewModel.sources.value = listOf()
        }
    }
}

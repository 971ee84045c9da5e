/*
 * Renders one news-source row of the search results in a lazy list. The item at index supplies the
 * image, the name and the category display name, and the current query text is passed along. A tap
 * hands the source to onViewNewsSource for analytics and navigation.
 */
package easy.launcher.news.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue
import easy.launcher.MutableValue
import easy.launcher.NewsSource
import easy.launcher.news.ui.components.SearchResultItem

internal class EetNewsListActivityItemContent(
    private val items: List<NewsSource>,
    private val activity: EetNewsListActivity,
    private val searchQuery: MutableValue<TextFieldValue>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val source = items[index]
        // This is null when the source has no category, so null is passed as the third text.
        val category = source.category

        SearchResultItem(
            source.imageUrl,
            source.name,
            category?.displayName(),
            searchQuery.value.text,
            { activity.onViewNewsSource(source) }
        )
    }
}

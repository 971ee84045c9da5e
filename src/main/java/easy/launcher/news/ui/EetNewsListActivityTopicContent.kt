/*
 * Renders one trending-topic row with the same row component that sources use. The topic picture,
 * title and approximate traffic fill the slots that source rows use for the image, name and
 * category.
 */
package easy.launcher.news.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue
import com.ralvolia.api.news.model.TrendingNewsTopic
import easy.launcher.MutableValue
import easy.launcher.news.ui.components.SearchResultItem

internal class EetNewsListActivityTopicContent(
    private val items: List<TrendingNewsTopic>,
    private val activity: EetNewsListActivity,
    private val searchQuery: MutableValue<TextFieldValue>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val topic = items[index]

        // Tapping a topic submits its title as a search query, which logs analytics and opens
        // EetNewsSearchActivity.
        SearchResultItem(
            topic.picture,
            topic.title,
            topic.approxTraffic,
            searchQuery.value.text,
            { activity.onSubmitSearchQuery(topic.title) }
        )
    }
}

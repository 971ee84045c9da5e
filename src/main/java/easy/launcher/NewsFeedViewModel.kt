package easy.launcher

import android.app.Application
import com.ralvolia.feature.search2_alt.data.model.NewsTopicId
import com.ralvolia.feature.search2_alt.ui.main.ContentViewModel
import com.ralvolia.feature.search2_alt.ui.main.emitNewsSection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Base of search2_alt's news feed view model: the news section of the selected topic. */
abstract class NewsFeedViewModel(application: Application) : AppViewModel2(application) {

    /**
     * The section for [topicId] among [topicTitles]: an unset selection, or one no longer offered,
     * falls back to the first topic, and no topics give [NewsSectionState.EMPTY]. The topic's
     * articles come as one list; the paging arguments are the caller's and not used here.
     */
    @Suppress("UNUSED_PARAMETER")
    fun invoke(
        topicId: NewsTopicId?,
        topicTitles: List<NewsTopicId>,
        pageSize: Int,
        positionOffset: Int,
        hasMoreEffects: Boolean,
        noPlaceHolders: Boolean,
    ): Flow<NewsSectionState> = flow {
        val selected = topicId?.takeIf { it in topicTitles } ?: topicTitles.firstOrNull()
        if (selected == null) emit(NewsSectionState.EMPTY)
        else emitNewsSection(this@NewsFeedViewModel as ContentViewModel, topicTitles, selected)
    }
}

/*
 * Holds the news section's topic ids, the selected topic and the article holder. EMPTY starts with
 * no topics, no selection and an empty wrapped list.
 */
package easy.launcher

import com.ralvolia.feature.search2_alt.data.model.NewsTopicId

data class NewsSectionState(
    val allNewsTopicIds: List<NewsTopicId>?,
    val selectedNewsTopicId: NewsTopicId?,
    val newsArticles: ConstantsHolder,
) {
    override fun toString(): String =
        "NewsSectionUiModel(allNewsTopicIds=$allNewsTopicIds, selectedNewsTopicId=$selectedNewsTopicId, newsArticles=$newsArticles)"

    companion object {
        @JvmField
        val EMPTY = NewsSectionState(emptyList(), null, ObjectWrapper4(emptyList<Any>()))
    }
}

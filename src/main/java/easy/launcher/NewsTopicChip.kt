package easy.launcher

import com.ralvolia.feature.search2_alt.data.model.NewsTopicId

/**
 * News topic chip list item, identified by its [label] and [topic].
 */
class NewsTopicChip(
    val label: String,
    val topic: NewsTopicId,
) : ListItem2, EntryFilter {

    override val viewType: Int = R.layout.feature_search2_item_news_section_chip

    override fun accepts(other: ListItem2): Boolean = other is NewsTopicChip && label == other.label && topic == other.topic

    /**
     * Rejects any item sharing this view type, even a chip with a different label or topic.
     */
    override fun rejects(other: ListItem2): Boolean = viewType == other.viewType
}

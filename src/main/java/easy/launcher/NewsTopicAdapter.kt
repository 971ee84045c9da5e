package easy.launcher

/**
 * The search results' news topic chips (NewsTopicChip rows, bound to the results fragment): the
 * chip at [selectedPosition] shows as selected; a tapped chip becomes the selected one and both
 * are redrawn (NewsTopicItemBinding).
 */
class NewsTopicAdapter(config: SearchResultsFragment) : BindingListAdapter(config) {
    @JvmField
    var selectedPosition: Int = 0
}

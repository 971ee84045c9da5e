package easy.launcher

/** The line that parts the article from its related posts. */
class RelatedPostsDividerItem : ListItem2 {
    override val viewType = R.layout.feature_search2_item_related_divider
}

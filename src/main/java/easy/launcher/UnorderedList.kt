package easy.launcher

/**
 * Each item is transformed, then joined with a blank line between items; an empty list gives empty
 * text.
 */
data class UnorderedList(
    val items: List<String>
) : SearchArticleTextItem(
    text = items.joinToString(separator = "\n\n", transform = AdRequestOptions(9)),
    style = TextStyle4.TextAppearance_Search2_SponsoredPost_Entity_Paragraph,
    addSpacingAbove = false
)

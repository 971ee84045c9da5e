package easy.launcher

/**
 * Each item gets a bullet, then joined with a blank line between items; an empty list gives empty
 * text.
 */
data class UnorderedList(
    val items: List<String>
) : SearchArticleTextItem(
    text = items.joinToString(separator = "\n\n", transform = { "\u2022 $it" }),
    textAppearance = TextStyle4.TextAppearance_Search2_SponsoredPost_Entity_Paragraph,
    isInteractive = false
)

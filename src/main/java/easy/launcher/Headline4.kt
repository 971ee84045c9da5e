package easy.launcher

/**
 * Always uses the Headline4 appearance with the two-line layout; only the text varies.
 */
data class Headline4(override val text: String) : SearchArticleTextItem(
    text = text,
    textAppearanceResId = Styles.TextAppearance_Search2_SponsoredPost_Entity_Headline4,
    isTwoLineLayout = true,
)

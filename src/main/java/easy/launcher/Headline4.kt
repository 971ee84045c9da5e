package easy.launcher

/**
 * Always uses the Headline4 appearance; only the text varies.
 */
data class Headline4(override val text: String) : SearchArticleTextItem(
    text,
    TextStyle4.TextAppearance_Search2_SponsoredPost_Entity_Headline4,
    true,
)

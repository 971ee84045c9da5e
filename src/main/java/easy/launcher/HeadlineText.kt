/*
 * Wraps headline text as a search text item with a fixed sponsored-post headline appearance.
 */
package easy.launcher

data class HeadlineText(val text2: String) : SearchArticleTextItem(
    text2,
    TextStyle4.TextAppearance_Search2_SponsoredPost_Entity_Headline1,
    true
) {
    override fun displayText(): String = text2

    override fun toString(): String = "Headline1(text=$text2)"
}

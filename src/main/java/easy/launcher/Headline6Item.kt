/*
 * A search article text item fixed to the sponsored-post Headline6 style with padding on; only the
 * text varies.
 */
package easy.launcher

data class Headline6Item(override val text: String) : SearchArticleTextItem(
    text = text,
    textStyle = TextStyle.TextAppearance_Search2_SponsoredPost_Entity_Headline6,
    includePadding = true,
) {
    override fun toString(): String = "Headline6(text=$text)"
}

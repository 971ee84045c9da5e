/*
 * Search text item pairing the given text with the sponsored-post Headline3 style.
 */
package easy.launcher

data class Headline3(override val text: String) : SearchArticleTextItem(text, TextStyle4.TextAppearance_Search2_SponsoredPost_Entity_Headline3,true)

package easy.launcher

/** The article's h2, h5 and h6 headings and its paragraphs, beside Headline3, Headline4 and HeadlineText (h1). */
data class Headline2(override val text: String) : SearchArticleTextItem(text, TextStyle4.TextAppearance_Search2_SponsoredPost_Entity_Headline2, true)

data class Headline5(override val text: String) : SearchArticleTextItem(text, TextStyle4.TextAppearance_Search2_SponsoredPost_Entity_Headline5, true)

data class Headline6(override val text: String) : SearchArticleTextItem(text, TextStyle4.TextAppearance_Search2_SponsoredPost_Entity_Headline6, true)

data class ParagraphText(override val text: String) : SearchArticleTextItem(text, TextStyle4.TextAppearance_Search2_SponsoredPost_Entity_Paragraph, false)

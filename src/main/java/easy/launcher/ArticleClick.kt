package easy.launcher

/** A tap on [article] at [position] in the carousel or pager of [topic]. */
data class ArticleClick(val topic: String?, val article: ArticleItem, val position: Int) : SearchEvent()

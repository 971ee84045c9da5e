/*
 * Search event carrying an optional topic and the articles tied to it.
 */
package easy.launcher

data class ArticleCtaClick(
    val topic: String?, val articles: List<String>
) : SearchEvent()

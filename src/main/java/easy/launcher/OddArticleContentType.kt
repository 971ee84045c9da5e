package easy.launcher

/** The content type of a sponsored-post feed item at an odd index (ContentTypeSelector). */
object OddArticleContentType

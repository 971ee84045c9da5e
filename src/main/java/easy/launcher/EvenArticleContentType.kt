package easy.launcher

/** The content type of a sponsored-post feed item at an even index (ContentTypeSelector). */
object EvenArticleContentType

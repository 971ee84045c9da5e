package easy.launcher

/**
 * What the news list holds: loaded articles of a category (NewsArticles) or sponsored posts
 * (SponsoredPosts).
 */
abstract class NewsState

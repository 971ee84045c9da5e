/*
 * Exposes the user's state for news sources and articles to the UI: followed, blocked, read, seen
 * and click counts. Each call is passed to NewsRepository or its localStore, and the entity the
 * repository returns is handed back. Follow, unfollow and allow-state changes also log an
 * analytics event inside also. That runs only after the repository call returns, so a repository
 * call that throws logs nothing. Lists come as suspend one-shot queries and as LiveData from the
 * store for observation.
 */
package easy.launcher.news.ui

import androidx.annotation.Keep
import com.ralvolia.core.analytics.Analytics
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import easy.launcher.NewsArticle2
import easy.launcher.NewsSourceEntity
import easy.launcher.news.data.NewsRepository
import easy.launcher.news.data.entity.AllowState

@Keep
class EetNewsUserViewModel(private val newsRepository: NewsRepository) : ViewModel() {

    /**
     * Looks up by numeric article id; the overload taking a page URL asks the repository by URL
     * instead.
     */
    suspend fun isFollowedNewsArticle(id: Int): Boolean = newsRepository.isFollowedArticle(id)

    /**
     * The caller gets the entity returned by followNewsSource, not the argument it passed. The
     * event uses key "news_source" and puts the source title in its "source" field.
     */
    suspend fun markFollowed(screenName: String, source: NewsSourceEntity): NewsSourceEntity =
        newsRepository.followNewsSource(source, isFollowed = true)
            .also {
                Analytics.tracker.logEvent(
                    "item_saved",
                    mutableMapOf<String, Any?>(
                        "screen_name" to screenName,
                        "key" to "news_source",
                        "source_id" to source.id,
                        "source" to source.title
                    )
                )
            }

    /**
     * Unfollows a source and logs "item_deleted" with the same fields that markFollowed uses for
     * sources. Here screenName is non-null, unlike in the article overloads.
     */
    suspend fun markUnfollowed(screenName: String, source: NewsSourceEntity): NewsSourceEntity =
        newsRepository.followNewsSource(source, isFollowed = false)
            .also {
                Analytics.tracker.logEvent(
                    "item_deleted",
                    mutableMapOf<String, Any?>(
                        "screen_name" to screenName,
                        "key" to "news_source",
                        "source_id" to source.id,
                        "source" to source.title
                    )
                )
            }

    suspend fun isFollowedNewsArticle(pageUrl: String): Boolean =
        newsRepository.isFollowedArticleByUrl(pageUrl)

    /**
     * screenName may be null and is logged as it is. source_id falls back to -1 when the article
     * has no source, and the "source" field holds the article title, not the source title.
     */
    suspend fun markFollowed(screenName: String?, article: NewsArticle2): NewsArticle2 =
        newsRepository.markFollowed(article, isFollowed = true)
            .also {
                Analytics.tracker.logEvent(
                    "item_saved",
                    mutableMapOf<String, Any?>(
                        "screen_name" to screenName,
                        "key" to "news_article",
                        "source_id" to (article.source?.id ?: -1),
                        "source" to article.title
                    )
                )
            }

    /**
     * Same as the article markFollowed but with isFollowed = false, and it logs "item_deleted".
     */
    suspend fun markUnfollowed(screenName: String?, article: NewsArticle2): NewsArticle2 =
        newsRepository.markFollowed(article, isFollowed = false)
            .also {
                Analytics.tracker.logEvent(
                    "item_deleted",
                    mutableMapOf<String, Any?>(
                        "screen_name" to screenName,
                        "key" to "news_article",
                        "source_id" to (article.source?.id ?: -1),
                        "source" to article.title
                    )
                )
            }

    /**
     * Only source.id is used, so the state comes from the repository and not from the allowState
     * field of the object passed in.
     */
    suspend fun getAllowState(source: NewsSourceEntity): AllowState =
        newsRepository.getAllowState(source.id)

    /**
     * Blocked sources are the store's query filtered by AllowState.BLOCKED; getFollowedNewsSources
     * runs the same query with FOLLOWED.
     */
    suspend fun getBlockedNewsSources(): List<NewsSourceEntity> =
        newsRepository.localStore.getNewsSourcesByAllowState(AllowState.BLOCKED)

    /**
     * Observable form of getBlockedNewsSources, using the same BLOCKED filter.
     */
    fun getBlockedNewsSourcesLiveData(): LiveData<List<NewsSourceEntity>> =
        newsRepository.localStore.getNewsSourcesByAllowStateLiveData(AllowState.BLOCKED)

    /**
     * Reads the count by source id, so the passed entity's own fields do not affect the result.
     */
    suspend fun getClickCount(source: NewsSourceEntity): Int = newsRepository.getClickCount(source.id)

    suspend fun getFollowedNewsArticles(): List<NewsArticle2> =
        newsRepository.localStore.getFollowedNewsArticles()

    fun getFollowedNewsArticlesLiveData(): LiveData<List<NewsArticle2>> =
        newsRepository.localStore.getFollowedNewsArticlesLiveData()

    suspend fun getFollowedNewsSources(): List<NewsSourceEntity> =
        newsRepository.localStore.getNewsSourcesByAllowState(AllowState.FOLLOWED)

    fun getFollowedNewsSourcesLiveData(): LiveData<List<NewsSourceEntity>> =
        newsRepository.localStore.getNewsSourcesByAllowStateLiveData(AllowState.FOLLOWED)

    /**
     * Which sources count as most clicked, and in what order, is decided by the store query.
     */
    suspend fun getMostClickedNewsSources(): List<NewsSourceEntity> =
        newsRepository.localStore.getMostClickedNewsSources()

    fun getMostClickedNewsSourcesLiveData(): LiveData<List<NewsSourceEntity>> =
        newsRepository.localStore.getMostClickedNewsSourcesLiveData()

    suspend fun getNewsArticles(): List<NewsArticle2> = newsRepository.localStore.getNewsArticles()

    fun getNewsArticlesLiveData(): LiveData<List<NewsArticle2>> =
        newsRepository.localStore.getNewsArticlesLiveData()

    suspend fun getReadNewsArticles(): List<NewsArticle2> = newsRepository.localStore.getReadNewsArticles()

    fun getReadNewsArticlesLiveData(): LiveData<List<NewsArticle2>> =
        newsRepository.localStore.getReadNewsArticlesLiveData()

    suspend fun getSeenNewsArticles(): List<NewsArticle2> = newsRepository.localStore.getSeenNewsArticles()

    fun getSeenNewsArticlesLiveData(): LiveData<List<NewsArticle2>> =
        newsRepository.localStore.getSeenNewsArticlesLiveData()

    /**
     * Returns the repository's updated entity, which the caller should use in place of the old
     * one.
     */
    suspend fun incrementClickCount(source: NewsSourceEntity): NewsSourceEntity =
        newsRepository.incrementClickCount(source)

    suspend fun isBlockedSource(id: Int): Boolean = newsRepository.isBlockedSource(id)

    suspend fun isFollowedSource(id: Int): Boolean = newsRepository.isFollowedSource(id)

    suspend fun isReadNewsArticle(id: Int): Boolean = newsRepository.isReadNewsArticle(id)

    suspend fun isSeenNewsArticle(id: Int): Boolean = newsRepository.isSeenNewsArticle(id)

    /**
     * Block and unblock go through blockNewsSource and, unlike follow changes, log no analytics
     * event.
     */
    suspend fun markBlocked(source: NewsSourceEntity): NewsSourceEntity =
        newsRepository.blockNewsSource(source, isBlocked = true)

    /**
     * Read and seen flags are set and cleared by paired methods with a boolean; none of them logs
     * analytics.
     */
    suspend fun markRead(article: NewsArticle2): NewsArticle2 =
        newsRepository.markRead(article, isRead = true)

    suspend fun markSeen(article: NewsArticle2): NewsArticle2 =
        newsRepository.markSeen(article, isSeen = true)

    suspend fun markUnblocked(source: NewsSourceEntity): NewsSourceEntity =
        newsRepository.blockNewsSource(source, isBlocked = false)

    suspend fun markUnread(article: NewsArticle2): NewsArticle2 =
        newsRepository.markRead(article, isRead = false)

    suspend fun markUnseen(article: NewsArticle2): NewsArticle2 =
        newsRepository.markSeen(article, isSeen = false)

    /**
     * Reset is setClickCount with 0, so it takes the same repository path as setClickCount.
     */
    suspend fun resetClickCount(source: NewsSourceEntity): NewsSourceEntity =
        newsRepository.setClickCount(source, 0)

    /**
     * The repository is updated first. Which event to log then depends on the requested state and
     * on source.allowState, which is the state held by the object the caller passed in.
     */
    suspend fun setAllowState(
        screenName: String,
        source: NewsSourceEntity,
        state: AllowState
    ): NewsSourceEntity = newsRepository.setAllowState(source, state)
        .also {
            // Moving to FOLLOWED logs "item_saved" even if the passed source was already FOLLOWED;
            // for example, BLOCKED to FOLLOWED logs "item_saved".
            if (state == AllowState.FOLLOWED) {
                Analytics.tracker.logEvent(
                    "item_saved",
                    mutableMapOf<String, Any?>(
                        "screen_name" to screenName,
                        "key" to "news_source",
                        "source_id" to source.id,
                        "source" to source.title
                    )
                )
            } else if (source.allowState == AllowState.FOLLOWED) {
                // Reached only when the new state is not FOLLOWED and the passed source was
                // FOLLOWED, for example FOLLOWED to BLOCKED. Any other change, such as between two
                // non-followed states, logs nothing.
                Analytics.tracker.logEvent(
                    "item_deleted",
                    mutableMapOf<String, Any?>(
                        "screen_name" to screenName,
                        "key" to "news_source",
                        "source_id" to source.id,
                        "source" to source.title
                    )
                )
            }
        }

    /**
     * No range check is made here, so a negative count goes to the repository unchanged.
     */
    suspend fun setClickCount(source: NewsSourceEntity, count: Int): NewsSourceEntity =
        newsRepository.setClickCount(source, count)
}

/*
 * Fetches news articles, sources and categories through NewsApis and merges them with per-source
 * and per-article state kept in AllowStateDao. Each fetch throws an Exception carrying the
 * response message when the HTTP call fails or the body is null. Article lists keep one article
 * per title, and each article is tagged with its followed flag, looked up by page URL. Write
 * methods store the change through the DAO first, then return the updated value: sources are
 * changed in place, articles are returned as changed copies. Missing stored values fall back to
 * ALLOWED, zero or false.
 */
package easy.launcher.news.data

import com.ralvolia.api.news.NewsApis
import easy.launcher.AllowStateDao
import easy.launcher.ArticleMapper
import easy.launcher.NewsArticle2
import easy.launcher.NewsCategory2
import easy.launcher.NewsSourceEntity
import easy.launcher.mapSource
import easy.launcher.news.data.entity.AllowState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NewsRepository(val newsApis: NewsApis, val localStore: AllowStateDao) {

    suspend fun searchNewsArticles(query: String, page: Int, size: Int): List<NewsArticle2> {
        val result = newsApis.searchNewsArticles(query, page, size)
        val articles = result.body
        // The non-short-circuit or evaluates both checks, and either a failed status or a null
        // body throws, so the !! below is never reached with null.
        if (!result.response.isSuccessful or (articles == null)) {
            throw Exception("Failed to load articles, ${result.response.message()}")
        }
        // distinctBy keeps the first article for each title, so titles A, B, A yield the first A
        // and B; each remaining article then costs one DAO lookup for its followed flag.
        return articles!!.distinctBy { it.title }.map {
            val mapped = ArticleMapper.map(it)
            mapped.copy(followed = isFollowedArticleByUrl(it.pageUrl))
        }
    }

    /**
     * Unlike the category fetch, this returns articles from blocked sources as well.
     */
    suspend fun getSourceArticles(sources: IntArray, page: Int, size: Int): List<NewsArticle2> {
        val result = newsApis.getSourceArticles(sources, page, size)
        if(!result.response.isSuccessful) throw Exception("Failed to load articles, ${result.response.message()}")
        val articles = result.body ?: throw Exception("Failed to load articles, ${result.response.message()}")
        return articles.distinctBy { it.title }.map {
            val mapped = ArticleMapper.map(it)
            mapped.copy(followed = isFollowedArticleByUrl(it.pageUrl))
        }
    }

    suspend fun getCategoryArticles(category: Int, page: Int,size: Int): List<NewsArticle2> {
        val result = newsApis.getCategoryArticles(category, page, size)
        val articles = result.body
        if (!result.response.isSuccessful or (articles == null))
            throw Exception("Failed to load articles, ${result.response.message()}")
        // Blocked source ids are read once per call, before filtering, rather than once per
        // article.
        val blocked = localStore.getNewsSourcesByAllowState(AllowState.BLOCKED).map { it.id }
        return articles!!
            .filter { it.source != null && blocked.contains(it.source!!.id).not() }.distinctBy { it.title }.map {
                val mapped = ArticleMapper.map(it)
                mapped.copy(followed = isFollowedArticleByUrl(it.pageUrl))
            }
    }


    suspend fun getSources(): List<NewsSourceEntity> {
        val result = newsApis.getSources()
        val sources = result.body
        if (result.response.isSuccessful.not() or (sources == null))
            throw Exception("Failed to load sources, ${result.response.message()}")
        return sources!!.map { mapSource(it) }
    }

    suspend fun getSource(id: Int): NewsSourceEntity {
        val result = newsApis.getSource(id)
        val source = result.body
        if (result.response.isSuccessful.not() or (source == null)) {
            throw Exception("Failed to load source, ${result.response.message()}")
        }
        return mapSource(source!!)
    }

    suspend fun getCategories(): List<NewsCategory2> {
        val result = newsApis.getCategories()
        val categories = result.body
        if (result.response.isSuccessful.not() or (categories == null))
            throw Exception("Failed to load categories, ${result.response.message()}")
        return categories!!.map { NewsCategory2(id =  it.id, label = it.label) }
    }

    suspend fun isFollowedSource(id: Int): Boolean {
        return getAllowState(id) == AllowState.FOLLOWED
    }

    suspend fun isBlockedSource(id: Int): Boolean {
        return getAllowState(id) == AllowState.BLOCKED
    }

    suspend fun getAllowState(id: Int): AllowState {
        // A source with no stored row counts as ALLOWED, so both isFollowedSource and
        // isBlockedSource return false for it.
        return localStore.getAllowState(id) ?: AllowState.ALLOWED
    }


    /**
     * The passed source is changed in place and returned, so other holders of the same object see
     * the new count.
     */
    suspend fun setClickCount(source: NewsSourceEntity, count: Int) = withContext(Dispatchers.Default) {
        localStore.setClickCount(source, count)
        source.apply { clickCount = count }
    }

    suspend fun setAllowState(source: NewsSourceEntity,state: AllowState) = withContext(Dispatchers.Default) {
        localStore.setAllowState(source, state)
        source.apply { allowState = state }
    }

    /**
     * Following and blocking share one state field, so unfollowing sets ALLOWED even if the source
     * was BLOCKED, and following replaces a block.
     */
    suspend fun followNewsSource(source: NewsSourceEntity, isFollowed: Boolean) = withContext(Dispatchers.Default) {
        setAllowState(source, if (isFollowed) AllowState.FOLLOWED else AllowState.ALLOWED)
    }

    /**
     * A source with no stored count reads as 0.
     */
    suspend fun getClickCount(sourceId: Int): Int = localStore.getClickCount(sourceId) ?: 0

    suspend fun blockNewsSource(source: NewsSourceEntity, isBlocked: Boolean) = withContext(Dispatchers.Default) {
        setAllowState(source, if (isBlocked) AllowState.BLOCKED else AllowState.ALLOWED)
    }

    /**
     * Reads the stored count and writes it plus one, so 4 becomes 5, or 0 becomes 1 when nothing
     * is stored.
     */
    suspend fun incrementClickCount(source: NewsSourceEntity) = withContext(Dispatchers.Default) {
        setClickCount(source, getClickCount(source.id) + 1)
    }

    /**
     * The passed article is left unchanged; callers must use the returned copy to see the new
     * flag.
     */
    suspend fun markFollowed(article: NewsArticle2, isFollowed: Boolean) = withContext(Dispatchers.Default) {
        localStore.setFollowedArticle(article, isFollowed)
        article.copy(followed = isFollowed)
    }

    suspend fun markRead(article: NewsArticle2, isRead: Boolean) = withContext(Dispatchers.Default) {
        localStore.setReadNewsArticle(article, isRead)
        article.copy(read = isRead)
    }

    suspend fun markSeen(article: NewsArticle2, isSeen: Boolean) = withContext(Dispatchers.Default) {
        localStore.setSeenNewsArticle(article, isSeen)
        article.copy(seen = isSeen)
    }

    /**
     * A missing stored flag is treated as false, and the same holds for the three lookups below.
     */
    suspend fun isReadNewsArticle(url: Int) = localStore.isReadNewsArticle(url) ?: false

    suspend fun isFollowedArticle(url: Int) = localStore.isFollowedArticle(url) ?: false

    suspend fun isSeenNewsArticle(url: Int) = localStore.isSeenNewsArticle(url) ?: false

    suspend fun isFollowedArticleByUrl(url: String) = localStore.isFollowedArticleByUrl(url) ?: false
}

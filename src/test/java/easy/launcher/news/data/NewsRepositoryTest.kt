/*
 * Exercises NewsRepository over NewsApis pointed at NewsServer and over a file-backed news.db, as
 * the news screens use them. One test reads categories, category pages and search results. The
 * other follows, blocks and clicks through EetNewsUserViewModel, then closes and reopens the
 * database. It checks that all of this persisted and that blocking filters a category's articles.
 * Koin is started only when needed, for analytics, and stopped after each test.
 */
package easy.launcher.news.data

import androidx.room.Room
import com.ralvolia.api.news.NewsApis
import easy.launcher.BaseUrls
import easy.launcher.loopAnalytics
import easy.launcher.news.ui.EetNewsUserViewModel
import retrofit2.converter.gson.GsonConverterFactory
import easy.launcher.news.data.entity.AllowState
import easy.launcher.stubs.search.NewsServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit

/** The news repository over the news stand-in and news.db, as the news screens use it. */
@RunWith(RobolectricTestRunner::class)
class NewsRepositoryTest {
    /**
     * Stops whatever Koin the second test started, so it does not carry into later tests.
     */
    @After
    fun noKoin() = stopKoin()

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            NewsServer.start()
        }
    }

    // As the app's Koin definition builds it (LauncherModuleFactory case 11; ContentServiceFactory there is Retrofit's GsonConverterFactory).
    private val apis = Retrofit.Builder()
        .baseUrl(BaseUrls.of("https://news.appservice.example/api/v1/news/"))
        .addConverterFactory(GsonConverterFactory.create())
        .build().create(NewsApis::class.java)

    /**
     * A named database file, so rows written before close() are read by the next open().
     */
    private fun open() =
        Room.databaseBuilder(RuntimeEnvironment.getApplication(), NewsDatabase::class.java, "news.db").build()

    @Test
    fun listsCategoriesAndACategoryFiltersAndPagesItsArticles() = runBlocking {
        val repository = NewsRepository(apis, open().newsDao())
        assertEquals(listOf("World", "Technology", "Sports"), repository.getCategories().map { it.label })
        // Called as NewsListViewModel and NewsPagedViewModel call them: page size, then page.
        assertEquals(listOf(102, 103, 106), repository.getCategoryArticles(5, 20, 1).map { it.id })
        // At page size 2, page 1 holds 102 and 103, so page 2 holds only 106.
        assertEquals(listOf(106), repository.getCategoryArticles(5, 2, 2).map { it.id })
        assertEquals(listOf(100, 105), repository.searchNewsArticles("ferry", 20, 1).map { it.id })
    }

    @Test
    fun followingAndBlockingPersistAcrossReopening() = runBlocking {
        // Analytics comes from Koin, which the application starts once it is in the manifest.
        GlobalContext.getOrNull() ?: startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(loopAnalytics)
        }
        var db = open()
        // The following, blocked-sources and article screens go through the user view model.
        var repository = NewsRepository(apis, db.newsDao())
        var user = EetNewsUserViewModel(repository)
        // Takes the first two sources; the later checks show the first is "Daily Globe" and the
        // second "Circuit Weekly".
        val (globe, circuit) = repository.getSources()
        user.markFollowed("news_list", circuit)
        user.markBlocked(globe)
        user.incrementClickCount(circuit)
        // single() requires the narrower "ferry line" search to return exactly one article, the
        // one followed.
        user.markFollowed("news_list", repository.searchNewsArticles("ferry line", 20, 1).single())
        // Closing before the reopen below makes the later checks read only what was stored.
        db.close()

        db = open()
        repository = NewsRepository(apis, db.newsDao())
        user = EetNewsUserViewModel(repository)
        assertTrue(user.isFollowedSource(circuit.id))
        assertTrue(user.isBlockedSource(globe.id))
        assertEquals(AllowState.ALLOWED, repository.getAllowState(12))
        assertEquals(1, user.getClickCount(circuit))
        assertEquals(listOf("Daily Globe"), user.getBlockedNewsSources().map { it.title })
        assertEquals(listOf("Circuit Weekly"), user.getFollowedNewsSources().map { it.title })
        assertEquals(listOf("Circuit Weekly"), user.getMostClickedNewsSources().map { it.title })
        assertEquals(listOf("https://globe.example/ferry"), user.getFollowedNewsArticles().map { it.pageUrl })
        // The blocked source's article leaves its category; the followed article stays marked.
        assertEquals(listOf(102, 103), repository.getCategoryArticles(5, 20, 1).map { it.id })
        // Of the two "ferry" results, 100 and 105, only the first is the followed article.
        assertEquals(listOf(true, false), repository.searchNewsArticles("ferry", 20, 1).map { it.followed })

        user.markUnblocked(globe)
        // Unblocking takes effect at once, without reopening the database.
        assertFalse(user.isBlockedSource(globe.id))
        db.close()
    }
}

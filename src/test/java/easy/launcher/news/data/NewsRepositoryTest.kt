package easy.launcher.news.data

import androidx.room.Room
import com.ralvolia.api.news.NewsApis
import easy.launcher.BaseUrls
import retrofit2.converter.gson.GsonConverterFactory
import easy.launcher.news.data.entity.AllowState
import easy.launcher.stubs.search.NewsServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit

/** The news repository over the news stand-in and news.db, as the news screens use it. */
@RunWith(RobolectricTestRunner::class)
class NewsRepositoryTest {
    private val server = NewsServer()

    @After
    fun stop() = server.stop()

    // As the app's Koin definition builds it (LauncherModuleFactory case 11; ContentServiceFactory there is Retrofit's GsonConverterFactory).
    private val apis = Retrofit.Builder()
        .baseUrl(BaseUrls.of("https://news.appservice.example/api/v1/news/"))
        .addConverterFactory(GsonConverterFactory.create())
        .build().create(NewsApis::class.java)

    private fun open() =
        Room.databaseBuilder(RuntimeEnvironment.getApplication(), NewsDatabase::class.java, "news.db").build()

    @Test
    fun listsCategoriesAndACategoryFiltersAndPagesItsArticles() = runBlocking {
        val repository = NewsRepository(apis, open().newsDao())
        assertEquals(listOf("World", "Technology", "Sports"), repository.getCategories().map { it.label })
        // Called as NewsListViewModel and NewsPagedViewModel call them: page size, then page.
        assertEquals(listOf(102, 103, 106), repository.getCategoryArticles(5, 20, 1).map { it.id })
        assertEquals(listOf(106), repository.getCategoryArticles(5, 2, 2).map { it.id })
        assertEquals(listOf(100, 105), repository.searchNewsArticles("ferry", 20, 1).map { it.id })
    }

    @Test
    fun followingAndBlockingPersistAcrossReopening() = runBlocking {
        var db = open()
        var repository = NewsRepository(apis, db.newsDao())
        val (globe, circuit) = repository.getSources()
        repository.followNewsSource(circuit, true)
        repository.blockNewsSource(globe, true)
        repository.incrementClickCount(circuit)
        repository.markFollowed(repository.searchNewsArticles("ferry line", 20, 1).single(), true)
        db.close()

        db = open()
        repository = NewsRepository(apis, db.newsDao())
        assertTrue(repository.isFollowedSource(circuit.id))
        assertTrue(repository.isBlockedSource(globe.id))
        assertEquals(AllowState.ALLOWED, repository.getAllowState(12))
        assertEquals(1, repository.getClickCount(circuit.id))
        // What the following and blocked-sources screens list.
        assertEquals(listOf("Daily Globe"), db.newsDao().getNewsSourcesByAllowState(AllowState.BLOCKED).map { it.title })
        assertEquals(listOf("Circuit Weekly"), db.newsDao().getMostClickedNewsSources().map { it.title })
        assertEquals(listOf("https://globe.example/ferry"), db.newsDao().getFollowedNewsArticles().map { it.pageUrl })
        // The blocked source's article leaves its category; the followed article stays marked.
        assertEquals(listOf(102, 103), repository.getCategoryArticles(5, 20, 1).map { it.id })
        assertEquals(listOf(true, false), repository.searchNewsArticles("ferry", 20, 1).map { it.followed })

        repository.blockNewsSource(globe, false)
        assertFalse(repository.isBlockedSource(globe.id))
        db.close()
    }
}

package easy.launcher

import android.os.Looper
import androidx.room.Room
import com.ralvolia.api.news.NewsApis
import easy.launcher.news.data.NewsDatabase
import easy.launcher.news.data.NewsRepository
import easy.launcher.stubs.search.NewsServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The news search screen's view model, paging the news stand-in's search results. */
@RunWith(RobolectricTestRunner::class)
class NewsPagedViewModelTest {
    private val server = NewsServer()
    private val states = mutableListOf<Any?>()

    @After
    fun stop() = server.stop()

    private val viewModel = NewsPagedViewModel(
        NewsRepository(
            Retrofit.Builder().baseUrl(BaseUrls.of("https://news.appservice.example/api/v1/news/"))
                .addConverterFactory(GsonConverterFactory.create()).build().create(NewsApis::class.java),
            Room.databaseBuilder(RuntimeEnvironment.getApplication(), NewsDatabase::class.java, "news.db").build().newsDao(),
        )
    ).apply { response.observeForever { states += it } }

    /** Runs the main looper until the request in flight has ended in a result, not loading. */
    private fun awaitResult(): Any? {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            states.lastOrNull()?.takeIf { it !is ActionsLoadingResult }?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no result")
    }

    @Test
    fun searchLoadsPageByPageAndAFailureEndsInAnError() {
        viewModel.requestArticles(SearchRequest("phone", 1, 1))
        val first = awaitResult() as ObjectWrapper4<*>
        assertEquals(listOf(102), (first.value as List<*>).map { (it as NewsArticle2).id })
        states.clear()
        viewModel.loadNextPage()
        val second = awaitResult() as ObjectWrapper4<*>
        assertEquals(listOf(106), (second.value as List<*>).map { (it as NewsArticle2).id })

        server.stop()
        states.clear()
        viewModel.requestArticles(SearchRequest("ferry", 20, 1))
        assertTrue(awaitResult() is ErrorState3<*>)
    }
}

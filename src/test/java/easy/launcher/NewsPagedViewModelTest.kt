/*
 * Drives NewsPagedViewModel against the NewsServer, which is started once for the class, and
 * collects every value its response LiveData emits into states. awaitResult idles the main looper
 * until the latest value is something other than a loading marker, so the test reads the outcome
 * of the request it just made. states is cleared between requests so that an earlier result is
 * never taken for the next one.
 */
package easy.launcher

import android.os.Looper
import androidx.room.Room
import com.ralvolia.api.news.NewsApis
import easy.launcher.news.data.NewsDatabase
import easy.launcher.news.data.NewsRepository
import easy.launcher.stubs.search.NewsServer
import org.junit.BeforeClass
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
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            NewsServer.start()
        }
    }
    private val states = mutableListOf<Any?>()

    /**
     * Each call builds its own Retrofit client and Room database and subscribes with
     * observeForever. That subscription needs no lifecycle owner and stays attached, so a second
     * view model also appends to the same states list.
     */
    private fun viewModel(url: String) = NewsPagedViewModel(
        NewsRepository(
            Retrofit.Builder().baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create()).build().create(NewsApis::class.java),
            Room.databaseBuilder(RuntimeEnvironment.getApplication(), NewsDatabase::class.java, "news.db").build().newsDao(),
        )
    ).apply { response.observeForever { states += it } }

    private val viewModel = viewModel(BaseUrls.of("https://news.appservice.example/api/v1/news/"))

    /** Runs the main looper until the request in flight has ended in a result, not loading. */
    private fun awaitResult(): Any? {
        // A wall-clock deadline: the sleeps between idles let work off the main thread move on,
        // and a result that never arrives fails with "no result" after 10 000 ms instead of
        // hanging.
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            // ActionsLoadingResult values are skipped, and any other latest value ends the wait,
            // errors included. A null latest value also keeps waiting, because let never runs on
            // it.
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
        // Cleared so that the first page's result cannot satisfy the wait for the second page.
        states.clear()
        viewModel.loadNextPage()
        val second = awaitResult() as ObjectWrapper4<*>
        assertEquals(listOf(106), (second.value as List<*>).map { (it as NewsArticle2).id })

        states.clear()
        // Nothing is expected to listen on port 1 of localhost, so the request fails and the view
        // model must end in ErrorState3 instead of staying in loading.
        viewModel("http://127.0.0.1:1/").requestArticles(SearchRequest("ferry", 20, 1))
        assertTrue(awaitResult() is ErrorState3<*>)
    }
}

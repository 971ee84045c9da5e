package easy.launcher.news.ui

import android.os.Looper
import androidx.room.Room
import com.ralvolia.api.news.NewsApis
import com.ralvolia.api.news.RealtimeNewsApis
import easy.launcher.ActionsLoadingResult
import easy.launcher.BaseUrls
import easy.launcher.CategoryRequest
import easy.launcher.NewsArticle2
import easy.launcher.NewsCategory2
import easy.launcher.ObjectWrapper4
import easy.launcher.news.data.NewsDatabase
import easy.launcher.news.data.NewsRepository
import easy.launcher.stubs.search.NewsServer
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The news list's view model over the news stand-in: pages add up, another category starts over. */
@RunWith(RobolectricTestRunner::class)
class NewsListViewModelTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            NewsServer.start()
        }
    }

    private fun retrofit(url: String) = Retrofit.Builder().baseUrl(BaseUrls.of(url))
        .addConverterFactory(GsonConverterFactory.create()).build()

    private val viewModel = NewsListViewModel(
        retrofit("https://news.appservice.example/api/v1/realtime/").create(RealtimeNewsApis::class.java),
        NewsRepository(
            retrofit("https://news.appservice.example/api/v1/news/").create(NewsApis::class.java),
            Room.databaseBuilder(RuntimeEnvironment.getApplication(), NewsDatabase::class.java, "news.db").build().newsDao(),
        )
    )
    private val states = mutableListOf<Any?>().also { s -> viewModel.responseState.observeForever { s += it } }

    /** Runs the main looper until the request in flight has ended in a result, and gives its article ids. */
    private fun awaitIds(): List<Int> {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            val last = states.lastOrNull()
            if (last != null && last !is ActionsLoadingResult) {
                states.clear()
                return ((last as ObjectWrapper4<*>).value as List<*>).map { (it as NewsArticle2).id }
            }
            Thread.sleep(20)
        }
        throw AssertionError("no result")
    }

    @Test
    fun pagesAddUpAndAnotherCategoryShowsOnlyItsArticles() {
        viewModel.requestArticles(CategoryRequest(NewsCategory2(5, "Technology"), 2, 1))
        assertEquals(listOf(102, 103), awaitIds())
        viewModel.loadNextPage()
        assertEquals(listOf(102, 103, 106), awaitIds())
        viewModel.requestArticles(CategoryRequest(NewsCategory2(2, "World")))
        assertEquals(listOf(100, 101), awaitIds())
    }
}

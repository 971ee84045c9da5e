package easy.launcher.news.ui

import android.os.Looper
import easy.launcher.ActionsLoadingResult
import easy.launcher.CategoryRequest
import easy.launcher.ModuleDefinitions
import easy.launcher.NewsArticle2
import easy.launcher.NewsCategory2
import easy.launcher.ObjectWrapper4
import easy.launcher.loopAnalytics
import easy.launcher.loopModule
import easy.launcher.stubs.search.NewsServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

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

    @After
    fun noKoin() = stopKoin()

    // As the news screens get it: from the news module (ModuleDefinitions case 5), whose API clients take the
    // network module's shared OkHttpClient and add the analytics ids to each request.
    private val viewModel = startKoin {
        androidContext(RuntimeEnvironment.getApplication())
        modules(loopAnalytics + loopModule(ModuleDefinitions(5)))
    }.koin.get<NewsListViewModel>()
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

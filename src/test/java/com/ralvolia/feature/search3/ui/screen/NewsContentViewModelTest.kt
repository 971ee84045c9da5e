/*
 * Tests NewsContentViewModel against the feed server through a real OkHttp repository. The first
 * page loads when the model is built, and NewsContentLoadNextRef asks for the next one. await
 * polls the state with a predicate until it holds.
 */
package com.ralvolia.feature.search3.ui.screen

import android.os.Looper
import com.ralvolia.feature.search3.data.api.FeedParams
import com.ralvolia.feature.search3.data.repository.FeedRepositoryImpl
import easy.launcher.ContentBlock
import easy.launcher.NewsPageState
import easy.launcher.ServiceFactory2
import easy.launcher.stubs.search.FeedServer
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The search3 news tab: the news feed's first page, then the next while its pages hold articles. */
@RunWith(RobolectricTestRunner::class)
class NewsContentViewModelTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            FeedServer.start()
        }
    }

    /**
     * Each round advances the looper clock 100 ms, then sleeps 20 ms so OkHttp's threads can
     * answer. It returns the first state that passes, and after 100 rounds it fails with the last
     * state seen.
     */
    private fun NewsContentViewModel.await(done: (NewsPageState) -> Boolean): NewsPageState {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done(uiState.value)) return uiState.value
            Thread.sleep(20)
        }
        error("state stayed ${uiState.value}")
    }

    @Test
    fun pagesAreAddedUntilTheFeedEnds() {
        val viewModel = NewsContentViewModel(
            FeedParams(feedId = "search-news"),
            FeedRepositoryImpl(ServiceFactory2.createService(OkHttpClient())),
        )
        val first = viewModel.await { !it.isLoading }
        assertEquals(listOf("s0", "s1", "s2", "s3", "s4"), first.blocks.map { (it as ContentBlock).blockId })

        NewsContentLoadNextRef(viewModel).invoke()
        // isLoading alone could be false before the second load starts, so a count above 5 proves
        // that the page was appended.
        val second = viewModel.await { !it.isLoading && it.blocks.size > 5 }
        // The last page holds one block with articles, so the whole page (with the empty one) is kept.
        assertEquals(listOf("s5", "s6"), second.blocks.drop(5).map { (it as ContentBlock).blockId })
        // With no next link the feed has ended, so paging stops here.
        assertNull(viewModel.previousFeedResponse!!.links.next)
    }

    @Test
    fun aFeedThatFailsGivesTheError() {
        val viewModel = NewsContentViewModel(
            FeedParams(feedId = "no-such-feed"),
            FeedRepositoryImpl(ServiceFactory2.createService(OkHttpClient())),
        )
        val state = viewModel.await { !it.isLoading }
        assertEquals(emptyList<Any>(), state.blocks)
        // Compares the exact class, so only Retrofit's HttpException, raised for a non-2xx answer,
        // passes.
        assertEquals(retrofit2.HttpException::class.java, state.error!!.javaClass)
    }
}

/*
 * Tests SearchContentViewModel over a real SearchConfigRepositoryImpl and the feed server. states
 * records every uiState value by collecting in the model's own scope, and await polls the main
 * looper until a condition holds. The tests cover a refresh's exact sequence of states, a failing
 * feed, and catchUiStateErrors on a flow that throws.
 */
package com.ralvolia.feature.search3.ui.screen

import android.os.Looper
import androidx.lifecycle.viewModelScope
import com.ralvolia.feature.search3.data.api.FeedParams
import com.ralvolia.feature.search3.data.model.SearchScreenContent
import com.ralvolia.feature.search3.data.repository.FeedRepositoryImpl
import com.ralvolia.feature.search3.data.repository.SearchConfigRepositoryImpl
import easy.launcher.ErrorState
import easy.launcher.FeedUiState
import easy.launcher.Loading
import easy.launcher.ServiceFactory2
import easy.launcher.SuccessResult2
import easy.launcher.stubs.search.FeedServer
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The search3 screen's state: the configuration as loaded, loaded again from the feed on refresh. */
@RunWith(RobolectricTestRunner::class)
class SearchContentViewModelTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            FeedServer.start()
        }
    }

    private fun viewModel(feedId: String) = SearchContentViewModel(
        SearchConfigRepositoryImpl(
            RuntimeEnvironment.getApplication(),
            FeedRepositoryImpl(ServiceFactory2.createService(OkHttpClient())),
            FeedParams(feedId = feedId),
        )
    )

    /**
     * viewModelScope runs on the main dispatcher, so values are recorded only as the main looper
     * is idled. The list is touched only on that thread.
     */
    private fun SearchContentViewModel.states(): MutableList<Any?> =
        mutableListOf<Any?>().also { states -> viewModelScope.launch { uiState.collect { states += it } } }

    private fun await(done: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(20)
        }
        error("timed out")
    }

    @Test
    fun refreshShowsTheCachedScreenWhileTheFeedLoadsAgain() {
        val viewModel = viewModel("search-main")
        val states = viewModel.states()
        await { states.lastOrNull() is SuccessResult2 }
        val loaded = (states.last() as SuccessResult2).data as SearchScreenContent

        // Cleared so that the comparison below sees only the refresh's states.
        states.clear()
        SearchContentRefreshRef(viewModel).invoke()
        await { states.lastOrNull() is SuccessResult2 }
        // The list must match exactly: first Loading carrying the screen already shown, then a
        // success equal to it, with no other state between them.
        assertEquals(listOf(Loading(loaded), SuccessResult2(loaded)), states)
    }

    @Test
    fun aFeedThatFailsEndsInAnError() {
        val states = viewModel("no-such-feed").states()
        await { states.lastOrNull() is ErrorState }
        assertEquals(retrofit2.HttpException::class.java, (states.last() as ErrorState).exception!!.javaClass)
    }

    @Test
    fun aContentFlowThatThrowsEndsInAnError() = runBlocking {
        val failure = java.io.IOException("disk")
        // catchUiStateErrors turns the throw into a single ErrorState and completes the flow.
        // Equality holds because the same exception instance is used.
        assertEquals(listOf(ErrorState(failure, null)), flow<FeedUiState> { throw failure }.catchUiStateErrors().toList())
    }
}

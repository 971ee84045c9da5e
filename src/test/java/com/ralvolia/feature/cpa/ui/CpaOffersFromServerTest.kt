/*
 * Builds the explore and top-level category view models over a CpaOffersRepository whose Retrofit
 * API uses the URL BaseUrls.of returns, or an address passed to repository(). It then waits for
 * their LiveData to settle. settled() polls the main looper until the value is a LoadSuccess or an
 * ErrorState3, loaded() unwraps a success, and ids() reduces offer lists to ids for comparisons
 * that depend on order.
 */
package com.ralvolia.feature.cpa.ui

import android.os.Looper
import androidx.lifecycle.LiveData
import com.ralvolia.core.search.data.model.CpaOffer
import com.ralvolia.feature.cpa.ui.fragment.explore.ExploreViewModel
import com.ralvolia.feature.cpa.ui.fragment.tlc.TopLevelCategoryViewModel
import easy.launcher.BaseUrls
import easy.launcher.CategoryWrapper
import easy.launcher.CpaApi
import easy.launcher.CpaOffersRepository
import easy.launcher.CpaRemoteDataSource
import easy.launcher.ErrorState3
import easy.launcher.ExploreUiState
import easy.launcher.LoadSuccess
import easy.launcher.TopLevelCategoryUiState
import easy.launcher.stubs.cpa.CpaServer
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

/** The offer screens' view models list the CPA stand-in's offers; a category gets only its own. */
@RunWith(RobolectricTestRunner::class)
class CpaOffersFromServerTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            CpaServer.start()
        }
    }

    // As ServiceFactory case 19 builds the API (its interceptors aside).
    private fun repository(baseUrl: String = BaseUrls.of("https://cpa.apps.example/")) =
        CpaOffersRepository(CpaRemoteDataSource(Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build().create(CpaApi::class.java)))

    /**
     * The no-op observer keeps the LiveData active and is never removed. Up to 250 passes of an
     * idle and a 20 ms sleep give about five seconds. Any other state, such as loading, keeps it
     * polling, and the last value goes into the error.
     */
    private fun <T> settled(data: LiveData<T>): Any? {
        data.observeForever {}
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (data.value is LoadSuccess || data.value is ErrorState3<*>) return data.value
            Thread.sleep(20)
        }
        throw AssertionError("not loaded: ${data.value}")
    }

    /**
     * An ErrorState3 here makes the cast throw, which fails the test.
     */
    private fun <T> loaded(data: LiveData<T>): Any? = (settled(data) as LoadSuccess).value

    /**
     * Every element must be a CpaOffer, or the cast throws.
     */
    private fun ids(offers: Any?) = (offers as List<*>).map { (it as CpaOffer).id }

    @Test
    fun exploreShowsWellRatedFeaturedOffersAndEachCategorysOwnOffers() {
        val state = loaded(ExploreViewModel(RuntimeEnvironment.getApplication(), repository()).uiState) as ExploreUiState
        assertEquals(listOf(101L, 104L, 201L, 203L), ids(state.featured))
        val samples = state.categories
        assertEquals(listOf("Game", "App"), samples.map { it.item.name })
        assertEquals(listOf(true, false), samples.map { it.isFirst })
        assertEquals(listOf(101L, 102L, 103L, 104L), ids(samples[0].offers))
        assertEquals(listOf(201L, 202L, 203L), ids(samples[1].offers))
    }

    @Test
    fun exploreFailsWhenTheServerIsDown() {
        // Nothing listens on port 1.
        val state = settled(ExploreViewModel(RuntimeEnvironment.getApplication(), repository("http://127.0.0.1:1/")).uiState)
        // A connection failure surfaces as an ErrorState3 value rather than as an exception from
        // the view model.
        assertTrue(state is ErrorState3<*>)
    }

    @Test
    fun topLevelCategoryGathersAllPagesBySubcategory() {
        val viewModel = TopLevelCategoryViewModel(RuntimeEnvironment.getApplication(), repository())
        val state = loaded(viewModel.getUiState("Game")) as TopLevelCategoryUiState
        assertEquals(listOf(101L, 102L, 104L), ids(state.featured))
        // Key order matters: offers with no subcategory come first, then Puzzle, then Racing.
        assertEquals(listOf(null, "Puzzle", "Racing"), state.subCategories.keys.toList())
        assertEquals(listOf(104L), ids(state.subCategories[null]))
        assertEquals(listOf(101L, 103L), ids(state.subCategories["Puzzle"]))
    }
}

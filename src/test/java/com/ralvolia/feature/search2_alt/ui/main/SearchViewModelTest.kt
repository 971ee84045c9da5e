/*
 * Builds SearchViewModel directly over a Koin container that holds only three fake suggestion
 * providers, bound under the SearchSuggestionProviders qualifier. Koin is stopped after each test,
 * because a second startKoin fails while one is running. The test types a query and checks the
 * responses: a loading state comes first, then the merged suggestions without the throwing
 * provider and without a case-insensitive repeat, and empty sponsored links.
 */
package com.ralvolia.feature.search2_alt.ui.main

import android.os.Looper
import android.text.SpannableStringBuilder
import com.ralvolia.feature.search2.di.SearchSuggestionProviders
import com.ralvolia.feature.search2.ui.main.suggest.AutocompleteSuggestItem
import com.ralvolia.feature.search2.ui.main.suggest.SearchHistorySuggestItem
import easy.launcher.ActionsLoadingResult
import easy.launcher.ObjectWrapper4
import easy.launcher.QueryResponse
import easy.launcher.SearchSuggestionProvider
import easy.launcher.SuggestItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.TypeQualifier
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Suggestions as you type on the search2_alt screen: providers in order, case-insensitive duplicates and failures dropped. */
@RunWith(RobolectricTestRunner::class)
class SearchViewModelTest {
    @After
    fun stop() = stopKoin()

    /**
     * Each fake ignores exclude and limit and answers from the query alone. For example, the first
     * one turns videos into Cat videos.
     */
    private fun provider(block: (String?) -> List<SuggestItem>) = object : SearchSuggestionProvider {
        override val limit = 5
        override suspend fun getSuggestions(query: String?, exclude: List<String>, limit: Int) = block(query)
    }

    @Test
    fun typedQueryGetsEachProvidersSuggestionsOnce() {
        val providers = listOf(
            provider { listOf(SearchHistorySuggestItem("Cat $it")) },
            provider { error("offline") },
            provider { listOf(AutocompleteSuggestItem("cat $it"), AutocompleteSuggestItem("cats")) },
        )
        startKoin { modules(module { factory(TypeQualifier(SearchSuggestionProviders::class)) { providers } }) }
        val vm = SearchViewModel(RuntimeEnvironment.getApplication())
        val seen = mutableListOf<QueryResponse>()
        vm.queryResponse.observeForever { seen += it }

        vm.updateQuery(SpannableStringBuilder("videos"))
        // The 300 ms sleep sits between rounds of idling. Work that waits on real time can finish
        // during it, and the later rounds then deliver its results to the observer.
        repeat(3) { shadowOf(Looper.getMainLooper()).idle() }
        Thread.sleep(300)
        repeat(3) { shadowOf(Looper.getMainLooper()).idle() }

        val last = seen.last()
        assertEquals("videos", last.request.query)
        assertTrue(seen.first { it.request.query == "videos" }.suggestItems is ActionsLoadingResult)
        // Cat videos from the first provider keeps its case. cat videos from the third provider
        // equals it ignoring case and is dropped, cats stays, and the provider that throws adds
        // nothing.
        assertEquals(listOf("Cat videos", "cats"), ((last.suggestItems as ObjectWrapper4<*>).value as List<*>).map { (it as SuggestItem).text })
        assertEquals(emptyList<Any>(), (last.sponsoredLinks as ObjectWrapper4<*>).value)
    }
}

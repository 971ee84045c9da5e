package com.ralvolia.feature.search2.suggest

import android.provider.SearchRecentSuggestions
import com.ralvolia.core.search.provider.RecentSearchSuggestionsProvider
import easy.launcher.BaseUrls
import easy.launcher.GsonXmlConverterFactory
import easy.launcher.NewsRepository
import easy.launcher.SearchSuggestionService
import easy.launcher.stubs.search.SearchServer
import kotlinx.coroutines.runBlocking
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit

/** Suggestions for typed text: saved searches, then the suggestion stand-in's autocomplete. */
@RunWith(RobolectricTestRunner::class)
class AutocompleteSuggestionsProviderTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            SearchServer.start()
        }
    }

    // As the app's Koin definition builds it (DependencyFactory case 2).
    private val services = object : NewsRepository {
        override val appSettings: SearchSuggestionService = Retrofit.Builder()
            .baseUrl(BaseUrls.of("https://suggestqueries.google.com/"))
            .addConverterFactory(GsonXmlConverterFactory())
            .build().create(SearchSuggestionService::class.java)
    }

    @Test
    fun typedPrefixGivesTheServersSuggestionsLessThoseAlreadyShown() = runBlocking {
        val provider = AutocompleteSuggestionsProvider(services)
        assertEquals(listOf("weather today", "weather tomorrow", "weather radar"),
            provider.getSuggestions("Weat", emptyList(), 10).map { it.text })
        // What earlier providers showed (history) is left out, and an empty query asks nothing.
        assertEquals(listOf("ferry line news"), provider.getSuggestions("ferry", listOf("ferry timetable"), 10).map { it.text })
        assertEquals(emptyList<String>(), provider.getSuggestions("", emptyList(), 10))
    }

    @Test
    fun historyMatchesAnywhereAndAutocompleteLeavesItsEntriesOut() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        Robolectric.setupContentProvider(RecentSearchSuggestionsProvider::class.java, RecentSearchSuggestionsProvider.authority(app))
        // As SaveSuggestion stores a submitted query.
        SearchRecentSuggestions(app, RecentSearchSuggestionsProvider.authority(app), 1).apply {
            saveRecentQuery("weather radar", null)
            saveRecentQuery("pizza", null)
        }
        // Providers run in order, each told what the earlier ones showed (SuggestItems.kt). The
        // queries are saved on a thread of their own: wait for them.
        var history = SearchHistorySuggestionsProvider(app).getSuggestions("weather", emptyList(), 10)
        for (i in 0 until 50) {
            if (history.isNotEmpty()) break
            Thread.sleep(100)
            history = SearchHistorySuggestionsProvider(app).getSuggestions("weather", emptyList(), 10)
        }
        assertEquals(listOf("weather radar"), history.map { it.text })
        val autocomplete = AutocompleteSuggestionsProvider(services).getSuggestions("weather", history.flatMap { it.exclusions }, 10)
        assertEquals(listOf("weather today", "weather tomorrow"), autocomplete.map { it.text })
    }
}

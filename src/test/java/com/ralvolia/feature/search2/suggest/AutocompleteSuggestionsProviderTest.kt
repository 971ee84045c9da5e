package com.ralvolia.feature.search2.suggest

import easy.launcher.BaseUrls
import easy.launcher.GsonXmlConverterFactory
import easy.launcher.NewsRepository
import easy.launcher.SearchSuggestionService
import easy.launcher.stubs.search.SearchServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit

/** Autocomplete suggestions for a typed prefix, from the suggestion stand-in. */
@RunWith(RobolectricTestRunner::class)
class AutocompleteSuggestionsProviderTest {
    private val server = SearchServer()

    @After
    fun stop() = server.stop()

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
}

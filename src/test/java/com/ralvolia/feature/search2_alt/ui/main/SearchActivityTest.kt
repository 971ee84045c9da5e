/*
 * Starts search2_alt's SearchActivity the way the app does: it builds EetSearchActivity with the
 * search intent, then builds the activity from the intent that EetSearchActivity starts. The
 * search, ads and news servers are started once per class. Tests drive the search input and the
 * bar icon R.id.icon_view, then read the current fragment, the started intents and the view
 * model's query and queryResponse. SearchFragment is the typing view and SearchResultsFragment the
 * content page, and both the icon and back move from the first to the second.
 */
package com.ralvolia.feature.search2_alt.ui.main

import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import com.ralvolia.core.search.provider.RecentSearchSuggestionsProvider
import com.ralvolia.feature.search2.ui.main.suggest.AutocompleteSuggestItem
import com.ralvolia.feature.search2.ui.main.suggest.SearchHistorySuggestItem
import com.ralvolia.feature.search2_alt.R
import easy.launcher.ObjectWrapper4
import easy.launcher.QueryResponse
import com.ralvolia.search.ui.screens.search.EetSearchActivity
import easy.launcher.AndroidHost
import easy.launcher.LauncherApplication
import easy.launcher.SearchFragment
import easy.launcher.SearchIntents
import easy.launcher.SearchResultsFragment
import easy.launcher.stubs.search.AdsServer
import easy.launcher.stubs.search.NewsServer
import easy.launcher.stubs.search.SearchServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** search2_alt's screen, EetSearchActivity's default: its search bar over the typing view; a submit opens the search page; the bar's icon clears, then leaves typing. */
@RunWith(AndroidHost::class)
@Config(application = LauncherApplication::class)
class SearchActivityTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServers() {
            SearchServer.start()
            AdsServer.start()
            NewsServer.start()
        }
    }

    private fun open(): SearchActivity {
        val app = RuntimeEnvironment.getApplication()
        // Only create runs on EetSearchActivity. Its shadow then yields the started intent, and
        // that intent is used to set up SearchActivity fully.
        val eet = Robolectric.buildActivity(EetSearchActivity::class.java, SearchIntents.buildSearchIntent(app)).create().get()
        return Robolectric.buildActivity(SearchActivity::class.java, shadowOf(eet).nextStartedActivity).setup().get()
    }

    @Test
    fun theDefaultSearchScreenShowsItsBarAndSearchesTheSubmittedQuery() {
        val activity = open()
        val input = activity.searchInput!!
        // Focus is already in the input when setup returns, with the typing fragment current.
        assertTrue(input.hasFocus())
        assertTrue(activity.getCurrentFragment() is SearchFragment)

        input.setText("tides")
        // Idling lets the text change reach the view model before query is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("tides", activity.viewModel.query.value!!.query)
        // IME_ACTION_GO submits the query. The started intent's data carries it as q, together
        // with searchType=input.
        input.onEditorAction(EditorInfo.IME_ACTION_GO)
        val page = shadowOf(activity).nextStartedActivity
        assertEquals("tides", page.data!!.getQueryParameter("q"))
        assertEquals("input", page.data!!.getQueryParameter("searchType"))
    }

    @Test
    fun theBarIconFirstClearsTheTextThenLeavesTheTypingView() {
        val activity = open()
        val icon = activity.findViewById<View>(R.id.icon_view)
        activity.searchInput!!.setText("tides")
        // With text in the input, the first click only empties it and stays on SearchFragment. The
        // second click, on an empty input, switches to SearchResultsFragment, and that switch is
        // checked only after the main looper is idled.
        icon.performClick()
        assertEquals("", activity.searchInput!!.text.toString())
        assertTrue(activity.getCurrentFragment() is SearchFragment)
        icon.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.getCurrentFragment() is SearchResultsFragment)
    }

    /** Back from typing shows the content page; back again closes the screen. */
    @Test
    fun backFromTypingShowsTheContentPageThenCloses() {
        val activity = open()
        activity.searchInput!!.setText("tides")
        activity.onBackPressedDispatcher.onBackPressed()
        // Idling runs the fragment switch before getCurrentFragment is read. The second back is
        // checked without idling, because isFinishing is already true when the call returns.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.getCurrentFragment() is SearchResultsFragment)
        assertFalse(activity.isFinishing)
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    /** Typing shows the history (a query submitted before) beside the suggestions that the stand-in computes. */
    @Test
    fun typingShowsTheHistoryAndTheStandInsSuggestions() {
        val app = RuntimeEnvironment.getApplication()
        val activity = open()
        activity.searchInput!!.setText("weather t")
        activity.searchInput!!.onEditorAction(EditorInfo.IME_ACTION_GO)
        // The history is written on a thread of its own, then the screen asks again.
        for (i in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idle()
            if (app.contentResolver.query(RecentSearchSuggestionsProvider.contentUri(app), null, null, null, null)!!.use { it.count } > 0) break
            Thread.sleep(100)
        }
        var items = emptyList<Any?>()
        // Only responses for weather count. Responses for weather t, and a weather response whose
        // suggestItems is not an ObjectWrapper4 yet, leave items empty through orEmpty.
        activity.viewModel.queryResponse.observeForever { response: QueryResponse ->
            if (response.request.query == "weather") items = ((response.suggestItems as? ObjectWrapper4<*>)?.value as? List<*>).orEmpty()
        }
        activity.searchInput!!.setText("weather")
        // Waits up to about ten seconds for the suggestions of weather to arrive.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (items.isNotEmpty()) break
            Thread.sleep(100)
        }
        // weather t, submitted above, is the only history entry that the prefix weather brings
        // back.
        assertEquals(listOf("weather t"), items.filterIsInstance<SearchHistorySuggestItem>().map { it.text })
        // Another provider may show one of them first (trending searches), and the list drops repeats.
        assertTrue(items.filterIsInstance<AutocompleteSuggestItem>().map { it.text }.containsAll(listOf("weather today", "weather tomorrow")))
    }
}

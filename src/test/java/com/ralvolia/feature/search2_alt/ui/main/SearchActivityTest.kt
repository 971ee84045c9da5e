package com.ralvolia.feature.search2_alt.ui.main

import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import com.ralvolia.feature.search2_alt.R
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
        val eet = Robolectric.buildActivity(EetSearchActivity::class.java, SearchIntents.buildSearchIntent(app)).create().get()
        return Robolectric.buildActivity(SearchActivity::class.java, shadowOf(eet).nextStartedActivity).setup().get()
    }

    @Test
    fun theDefaultSearchScreenShowsItsBarAndSearchesTheSubmittedQuery() {
        val activity = open()
        val input = activity.searchInput!!
        assertTrue(input.hasFocus())
        assertTrue(activity.getCurrentFragment() is SearchFragment)

        input.setText("tides")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("tides", activity.viewModel.query.value!!.query)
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
        icon.performClick()
        assertEquals("", activity.searchInput!!.text.toString())
        assertTrue(activity.getCurrentFragment() is SearchFragment)
        icon.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.getCurrentFragment() is SearchResultsFragment)
    }
}

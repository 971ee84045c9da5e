/*
 * Exercises search2's SearchActivity under LauncherApplication, reached as the app reaches it. The
 * remote config key search_activity names SearchActivity, EetSearchActivity is created, and the
 * intent it starts builds the screen. The HTTP servers start once for the class. Each test types
 * into or leaves the search box and polls the main looper until an adapter or RecyclerView has
 * content. It then taps and reads the started intents: a search page with q and searchType
 * parameters, the notes screen, or a custom tab over the news headlines. A blank query starts
 * nothing.
 */
package com.ralvolia.feature.search2.ui.main

import android.content.Intent
import android.os.Looper
import android.view.inputmethod.EditorInfo
import com.ralvolia.search.ui.screens.search.EetSearchActivity
import androidx.databinding.DataBindingUtil
import androidx.test.platform.app.InstrumentationRegistry
import easy.launcher.ActionItemBinding
import easy.launcher.AndroidHost
import easy.launcher.AutocompleteSuggestRow
import easy.launcher.ActionCardItem
import easy.launcher.ItemNewsArticleBinding
import easy.launcher.LauncherApplication
import easy.launcher.NewsArticleItem3
import easy.launcher.RemoteConfigPrefs
import easy.launcher.SearchIntents
import easy.launcher.stubs.search.AdsServer
import easy.launcher.stubs.search.NewsServer
import easy.launcher.stubs.search.SearchServer
import easy.launcher.stubs.search.TrendsServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import easy.launcher.servers.WeatherServer

/** The search2 screen, reached as the app reaches it: typing shows suggestions, submitting opens the search page; leaving the box shows the action cards. */
@RunWith(AndroidHost::class)
@Config(application = LauncherApplication::class)
class SearchActivityTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServers() {
            // Started once in @BeforeClass, before the first test opens the activity.
            SearchServer.start()
            // The weather action card's API is a singleton: its stand-in runs before the first card.
            WeatherServer.start()
            TrendsServer.start()
            AdsServer.start()
            NewsServer.start()
        }
    }

    private fun open(): SearchActivity {
        val app = RuntimeEnvironment.getApplication()
        // commit writes synchronously, so EetSearchActivity sees the new value when it is created
        // right after.
        RemoteConfigPrefs.getRemoteConfigPrefs(app).edit().putString("search_activity", SearchActivity::class.java.name).commit()
        // Only create is run, since the hand-over happens during creation and is recorded as the
        // activity's next started intent.
        val eet = Robolectric.buildActivity(EetSearchActivity::class.java, SearchIntents.buildSearchIntent(app)).create().get()
        val handed = shadowOf(eet).nextStartedActivity
        // Confirms the hand-over targets SearchActivity before that intent builds the screen.
        assertEquals(SearchActivity::class.java.name, handed.component!!.className)
        return Robolectric.buildActivity(SearchActivity::class.java, handed).setup().get()
    }

    /**
     * Polls up to 50 times, idling the main looper and sleeping 100 ms between checks, which gives
     * background loads about five seconds. On timeout it returns quietly and leaves the following
     * assertion to fail.
     */
    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(100)
        }
    }

    @Test
    fun typingShowsTheStandInsSuggestionsAndSubmittingOpensTheSearchPage() {
        val activity = open()
        // The text weather t gives two autocomplete rows from the suggestion server.
        activity.searchInput!!.setText("weather t")
        idleUntil { activity.resultsAdapter.items.any { it is AutocompleteSuggestRow } }
        val rows = activity.resultsAdapter.items.filterIsInstance<AutocompleteSuggestRow>().map { it.query }
        assertEquals(listOf("weather today", "weather tomorrow"), rows)

        // GO submits the raw box text: an ACTION_VIEW intent whose q is weather t and whose
        // searchType is input.
        activity.searchInput!!.onEditorAction(EditorInfo.IME_ACTION_GO)
        val page = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals("weather t", page.data!!.getQueryParameter("q"))
        assertEquals("input", page.data!!.getQueryParameter("searchType"))
    }

    @Test
    fun aSuggestionRowShowsItsTextAndItsTapSearchesIt() {
        val activity = open()
        activity.searchInput!!.setText("weather t")
        val list = activity.binding.suggestList
        // Re-reads the list's current children on each call, since rows are bound only after
        // suggestions arrive.
        val row = { (0 until list.childCount).map { DataBindingUtil.getBinding<ActionItemBinding>(list.getChildAt(it))!! }.firstOrNull { it.titleView.text == "weather tomorrow" } }
        idleUntil { row() != null }
        // A tapped row searches its own text, with searchType autocomplete instead of input.
        row()!!.root.performClick()
        val page = shadowOf(activity).nextStartedActivity
        assertEquals("weather tomorrow", page.data!!.getQueryParameter("q"))
        assertEquals("autocomplete", page.data!!.getQueryParameter("searchType"))
    }

    @Test
    fun leavingTheBoxShowsTheActionCardsAndATappedCardOpensItsScreen() {
        // A user's touch puts the screen in touch mode, where the box left leaves no view focused.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        val activity = open()
        // The box left, the switcher shows the action cards over the content.
        activity.searchInput!!.clearFocus()
        // Once the box loses focus, suggestAdapter holds the action cards.
        idleUntil { activity.suggestAdapter.items.isNotEmpty() }
        val notes = activity.suggestAdapter.items.indexOfFirst { (it as ActionCardItem).card.featureId == "notes" }
        val cards = activity.binding.topList
        // RecyclerView binds only positions near the visible ones, so the list scrolls to the
        // notes card before its view holder is looked up.
        cards.scrollToPosition(notes)
        idleUntil { cards.findViewHolderForAdapterPosition(notes) != null }
        cards.findViewHolderForAdapterPosition(notes)!!.itemView.performClick()
        // The notes card opens EetNotesListActivity.
        assertEquals("com.ralvolia.feature.notes.ui.EetNotesListActivity", shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /** A news row of the content shows its title and its tap opens the headlines with the article in a custom tab. */
    @Test
    fun aNewsRowOpensTheHeadlinesWithTheArticle() {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        val activity = open()
        // With the box left, resultsList shows the content, and its first row is a news article.
        activity.searchInput!!.clearFocus()
        val news = activity.binding.resultsList
        idleUntil { news.findViewHolderForAdapterPosition(0) != null }
        val row = DataBindingUtil.getBinding<ItemNewsArticleBinding>(news.findViewHolderForAdapterPosition(0)!!.itemView)!!
        // Row 0 of resultsList is bound from sponsoredAdapter's first item, so its cleaned title
        // must match the row's text.
        val item = activity.sponsoredAdapter.items[0] as NewsArticleItem3
        val article = item.article
        assertEquals(item.getCleanTitle(), row.titleView.text.toString())
        row.root.performClick()
        // The custom tab starts last, over the headlines.
        val tab = shadowOf(activity).nextStartedActivity
        assertEquals(article.pageUrl, tab.data.toString())
        // The custom-tabs session extra marks the intent as a custom tab launch.
        assertTrue(tab.hasExtra("android.support.customtabs.extra.SESSION"))
        val headlines = shadowOf(activity).nextStartedActivity
        assertEquals("easy.launcher.news.ui.EetNewsListActivity", headlines.component!!.className)
        // A missing article_id reads as -1 and fails the comparison.
        assertEquals(article.id, headlines.getIntExtra("article_id", -1))
    }

    @Test
    fun aBlankQueryOpensNothing() {
        val activity = open()
        // Text made only of spaces counts as blank.
        activity.searchInput!!.setText("   ")
        activity.searchInput!!.onEditorAction(EditorInfo.IME_ACTION_GO)
        // null means no activity was started.
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}

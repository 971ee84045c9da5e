/*
 * Runs search2_alt's pages against local search, weather, trends, ads and news servers, started
 * once per class. open sets the remote config key search_activity to SearchActivity before
 * EetSearchActivity is created, checks that the intent handed on targets it, and builds that
 * activity. Tests reach a fragment by its simple class name as tag, or through getCurrentFragment.
 * They wait with idleUntil for the adapter rows the servers' answers produce, then check rows,
 * shown texts and started intents. texts and tap walk the view tree under a RecyclerView to read
 * text and click the way a user would.
 */
package com.ralvolia.feature.search2_alt.ui.main

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ralvolia.feature.search2.ui.post.SponsoredPostActivity
import com.ralvolia.feature.search2_alt.R
import com.ralvolia.search.ui.screens.search.EetSearchActivity
import easy.launcher.ActionCardsItem
import easy.launcher.AndroidHost
import easy.launcher.BindingListAdapter
import easy.launcher.EmptySuggestState
import easy.launcher.HotTopicSectionTitle
import easy.launcher.LauncherApplication
import easy.launcher.NewsArticleItem2
import easy.launcher.NewsTopicChip
import easy.launcher.RemoteConfigPrefs
import easy.launcher.ScrollRestoreHolder
import easy.launcher.SearchFragment
import easy.launcher.SearchIntents
import easy.launcher.SearchResultsFragment
import easy.launcher.SponsoredPostItem2
import com.ralvolia.feature.search2_alt.data.model.NewsTopicId
import easy.launcher.servers.WeatherServer
import easy.launcher.stubs.search.AdsServer
import easy.launcher.stubs.search.NewsServer
import easy.launcher.stubs.search.SearchServer
import easy.launcher.stubs.search.TrendsServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * search2_alt's two pages with the stand-ins' answers: the first page's action cards, trending
 * searches and the query's suggestions (SearchFragment); the results page's news topics and the
 * selected topic's articles (SearchResultsFragment, LauncherLambda case 0): the first topic, For You,
 * lists sponsored posts, another topic its news articles; a query no suggestion matches shows the empty row.
 * Leaving the box shows the results page's rows, each tap opening what its handler says.
 */
@RunWith(AndroidHost::class)
@Config(application = LauncherApplication::class)
class SearchFragmentsTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServers() {
            SearchServer.start()
            WeatherServer.start()
            TrendsServer.start()
            AdsServer.start()
            NewsServer.start()
        }
    }

    private fun open(): SearchActivity {
        val app = RuntimeEnvironment.getApplication()
        // commit writes before it returns, so the class name is stored before EetSearchActivity
        // reads it in create.
        RemoteConfigPrefs.getRemoteConfigPrefs(app).edit().putString("search_activity", SearchActivity::class.java.name).commit()
        val eet = Robolectric.buildActivity(EetSearchActivity::class.java, SearchIntents.buildSearchIntent(app)).create().get()
        val handed = shadowOf(eet).nextStartedActivity
        // Asserting the component here makes a wrong handoff fail inside open, rather than later
        // in a cast.
        assertEquals(SearchActivity::class.java.name, handed.component!!.className)
        return Robolectric.buildActivity(SearchActivity::class.java, handed).setup().get()
    }

    /**
     * Gives up quietly after 50 rounds of about 100 ms. Every caller asserts afterwards, so a
     * timeout shows up as that assertion failing.
     */
    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(100)
        }
    }

    /**
     * The cast fails if no fragment carries that tag.
     */
    private fun SearchActivity.searchFragment() =
        supportFragmentManager.findFragmentByTag(SearchFragment::class.java.simpleName) as SearchFragment

    @Test
    fun theFirstPageShowsTheActionCardsAndTheTrendingSearches() {
        val fragment = open().searchFragment()
        // Waits until both the trending section and the action cards are present. The action cards
        // must then be the first row.
        idleUntil { fragment.adapter.items.let { items -> items.any { it is HotTopicSectionTitle } && items.any { it is ActionCardsItem } } }
        val items = fragment.adapter.items
        assertTrue(items.first() is ActionCardsItem)
        assertTrue(fragment.recyclerStateKey.items.isNotEmpty())
        val trending = items.filterIsInstance<HotTopicSectionTitle>().single().items.map { it.topic.title }
        assertEquals(listOf("weather radar", "football cup final"), trending)
    }

    @Test
    fun aQueryNoSuggestionMatchesShowsTheNoSuggestionsRow() {
        val activity = open()
        val fragment = activity.searchFragment()
        activity.searchInput!!.setText("tides")
        idleUntil { fragment.adapter.items.any { it is EmptySuggestState } }
        assertEquals("No suggestions", fragment.adapter.items.filterIsInstance<EmptySuggestState>().single().title)
    }

    @Test
    fun theResultsPageShowsTheNewsTopicsAndTheSelectedTopicsArticles() {
        val activity = open()
        // showPrimaryFragment moves to the results page directly, and the idle runs that change
        // before the fragment is looked up by its tag.
        activity.showPrimaryFragment()
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager
            .findFragmentByTag(SearchResultsFragment::class.java.simpleName) as SearchResultsFragment
        // Sponsored post rows arrive with no topic chosen by the test, because For You, the first
        // topic, is the one listed at the start.
        idleUntil { fragment.adapter.items.any { it is SponsoredPostItem2 } }
        assertTrue(fragment.adapter.items.any { it is ScrollRestoreHolder })
        val topics = fragment.listKey.items.map { (it as NewsTopicChip).label }
        assertEquals("For You", topics.first())
        assertTrue(fragment.adapter.items.any { it is SponsoredPostItem2 })

        // The topic a chip's tap selects.
        (fragment.searchContentViewModel.value as ContentViewModel).selectionId.value = NewsTopicId("TOP_STORIES")
        // Once TOP_STORIES loads, its news articles replace the sponsored post rows entirely.
        idleUntil { fragment.adapter.items.any { it is NewsArticleItem2 } }
        assertTrue(fragment.adapter.items.any { it is NewsArticleItem2 })
        assertTrue(fragment.adapter.items.none { it is SponsoredPostItem2 })
    }

    /**
     * Collects the text of every TextView under a view, depth first and in child order. Only rows
     * the RecyclerView has laid out are seen, which is why the callers first wait for a text to
     * appear.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Taps the row (or cell) that shows [text], as a finger would: the clickable view around it. */
    private fun tap(view: View, text: String): Boolean = when {
        // Walks up from the matching TextView, itself included, to the nearest view that has a
        // click listener. first throws if there is none. any stops the search at the first match.
        view is TextView && view.text.toString() == text -> generateSequence(view as View) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        view is ViewGroup -> (0 until view.childCount).any { tap(view.getChildAt(it), text) }
        else -> false
    }

    /** The quick links, the news header with its topic chips, the posts and the news rows show and open. */
    @Test
    fun leavingTheBoxShowsTheResultsRowsAndTheirTapsOpenWhatTheyShow() {
        val activity = open()
        val started = shadowOf(activity)
        // With the input empty, the icon's click leaves typing for the results page.
        activity.findViewById<View>(R.id.icon_view).performClick()
        idleUntil { activity.getCurrentFragment() is SearchResultsFragment }
        val list = (activity.getCurrentFragment() as SearchResultsFragment).recyclerView!!
        idleUntil { texts(list).contains("Ten plants that grow in shade") }
        assertTrue(texts(list).containsAll(listOf("Shoply", "Travelo", "news", "For You", "Top Stories", "Greenline")))

        tap(list, "Travelo")
        // The Travelo quick link starts its web address as the intent's data.
        assertEquals("https://travelo.example/go", started.nextStartedActivity.data.toString())
        tap(list, "Ten plants that grow in shade")
        assertEquals(SponsoredPostActivity::class.java.name, started.nextStartedActivity.component!!.className)
        (list.findViewHolderForAdapterPosition(1)!!.itemView as ViewGroup).getChildAt(2).performClick()
        // The click above hits the third child of the row at adapter position 1, which starts
        // ManageTopicsActivity.
        assertEquals(ManageTopicsActivity::class.java.name, started.nextStartedActivity.component!!.className)

        tap(list, "Top Stories")
        // The tap on the Top Stories chip selects that topic, so news article rows replace the
        // posts.
        idleUntil { (list.adapter as BindingListAdapter).items.any { it is NewsArticleItem2 } }
        val article = (list.adapter as BindingListAdapter).items.filterIsInstance<NewsArticleItem2>().first()
        // getCleanTitle is the text the row shows, so tap can find it once the row is bound.
        idleUntil { texts(list).contains(article.getCleanTitle()) }
        tap(list, article.getCleanTitle())
        // The article's page, in a custom tab over the headlines feature where there is one.
        assertTrue(generateSequence { started.nextStartedActivity }.any { it.dataString == article.article.pageUrl })
    }
}

/*
 * Runs search3's SearchActivity end to end under Robolectric and works its Compose screen only
 * through the semantics tree. Each test but one opens the screen by way of the search entry
 * activity, after writing remote-config preferences that make the entry activity forward to
 * SearchActivity. The helpers find the Compose root view, list its semantics nodes and invoke
 * their actions. The main looper only moves when told, so every helper idles it after acting. The
 * await helpers poll with draws and short sleeps until network answers arrive. Tests then check
 * the texts shown, pixels drawn, intents started and preferences stored.
 */
package com.ralvolia.feature.search3.ui.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.work.ListenableWorker
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.ralvolia.search.ui.screens.search.EetSearchActivity
import easy.launcher.AndroidHost
import easy.launcher.LauncherApplication
import easy.launcher.RemoteConfigPrefs
import easy.launcher.SearchIntents
import easy.launcher.preferenceStore
import easy.launcher.config.RemoteConfigTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/** search3's screen, picked by remote config: laid out from the feed's configuration (its parameters from the remote-config sync); typing shows suggestions; a submit opens the search page; the news tab lists the news feed; the sponsored sites grid shows each site's image and opens a site; the alert's action opens its feature and dismisses it. */
@RunWith(AndroidHost::class)
@Config(application = LauncherApplication::class)
class SearchActivityTest {
    /**
     * Runs once per class, before any test's activity sends a request, so every test shares the
     * same running servers.
     */
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServers() = easy.launcher.StartRunner.startServers()
    }

    /**
     * Returns a fully set-up SearchActivity. If the entry activity starts nothing, next is null
     * and reading its component fails the test with a NullPointerException before any screen is
     * built.
     */
    private fun open(synced: Boolean = false): SearchActivity {
        val app = RuntimeEnvironment.getApplication()
        // The feed parameters as the remote-config sync brings them (the Firebase stand-in's template; Firebase's
        // fetched values are process-wide, reset for a later sync), or set here (a sync waits 15 s for Analytics).
        if (synced) {
            // The worker must report success, or the test stops before any activity is built. The
            // reset's task completes only as the main looper runs, so the loop idles the looper
            // until the task reports completion.
            assertEquals(ListenableWorker.Result.success(), RemoteConfigTest.runWorker(app))
            val reset = FirebaseRemoteConfig.getInstance().reset()
            while (!reset.isComplete) shadowOf(Looper.getMainLooper()).idle()
        } else RemoteConfigPrefs.getRemoteConfigPrefs(app).edit()
            .putString("search_main_feed_params", """{"feedId":"search-main"}""")
            .putString("search_news_feed_params", """{"feedId":"search-news"}""").commit()
        // Written after the sync in both branches, so the entry activity is pointed at
        // SearchActivity whatever the worker stored before.
        RemoteConfigPrefs.getRemoteConfigPrefs(app).edit()
            .putString("search_activity", SearchActivity::class.java.name).commit()
        // Only create() runs on the entry activity, so it must start SearchActivity during
        // creation. nextStartedActivity takes the intent off the shadow's queue, so it is read
        // just once.
        val eet = Robolectric.buildActivity(EetSearchActivity::class.java, SearchIntents.buildSearchIntent(app)).create().get()
        val next = shadowOf(eet).nextStartedActivity
        assertEquals(SearchActivity::class.java.name, next.component!!.className)
        // setup() takes the activity through creation, start and resume and makes it visible, so
        // the Compose content is attached before any node is read.
        return Robolectric.buildActivity(SearchActivity::class.java, next).setup().get()
    }

    private fun SearchActivity.nodes(): List<SemanticsNode> {
        // Depth-first search for the first view that is a ViewRootForTest, returning null when
        // none exists; the !! then fails the test. Passing true to getAllSemanticsNodes turns
        // merging on, so the texts of a merging node's descendants are read from that node.
        fun root(v: View): ViewRootForTest? = v as? ViewRootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        return root(window.decorView)!!.semanticsOwner.getAllSemanticsNodes(true).toList()
    }

    /**
     * Each node adds the strings of its Text list and of its ContentDescription list; a node with
     * neither adds nothing. Duplicates are kept, which is why later checks use membership or
     * firstOrNull instead of counts.
     */
    private fun SearchActivity.texts() = nodes().flatMap {
        it.config.getOrNull(SemanticsProperties.Text).orEmpty().map(AnnotatedString::text) + it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
    }

    /** Lets the looper and the stand-ins' answers run, drawing as a frame would (lazy lists compose their items then). */
    private fun SearchActivity.awaitText(text: String) {
        // Up to 100 rounds, each advancing the looper clock by 50 ms and then sleeping 20 ms of
        // real time so network threads can answer. That gives about 5 s of looper time and at
        // least 2 s of wall time before the error lists every text that is shown.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // A 1×1 bitmap is enough because this draw is only there to make the lazy lists
            // compose. Its pixels are never read.
            window.decorView.draw(Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)))
            if (text in texts()) return
            Thread.sleep(20)
        }
        error("'$text' not shown: ${texts()}")
    }

    /** Lets the images load until the centre of the cell described as [description] draws [colour]. */
    private fun SearchActivity.awaitColour(description: String, colour: Int) {
        // drawn lives outside the loop so the error can report the last pixel read. Each round
        // draws the whole decor view into a bitmap of its own size, so a node's window bounds
        // index straight into that bitmap.
        var drawn = 0
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            val bitmap = Bitmap.createBitmap(window.decorView.width, window.decorView.height, Bitmap.Config.ARGB_8888)
            window.decorView.draw(Canvas(bitmap))
            // contains on the description list needs an exact element. If no node matches, first
            // throws at once and the test ends without another retry.
            val centre = nodes().first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true }.boundsInWindow.center
            drawn = bitmap.getPixel(centre.x.toInt(), centre.y.toInt())
            if (drawn == colour) return
            Thread.sleep(20)
        }
        error("'$description' draws ${Integer.toHexString(drawn)}, not ${Integer.toHexString(colour)}")
    }

    /**
     * first throws if no node carries the tag, so the field must already be composed when this is
     * called.
     */
    private fun SearchActivity.queryField() = nodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == "search3_query" }

    private fun SearchActivity.type(text: String) {
        // SetText replaces the field's whole text, as typing would. The action is nullable in the
        // semantics configuration, hence the !!. Suggestions load asynchronously, so callers
        // follow with awaitText.
        queryField().config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun SearchActivity.click(text: String) {
        // A node is picked by an exact Text match or by a ContentDescription entry equal to the
        // text. The walk then climbs through its ancestors to the first one with OnClick, because
        // the label is often not the clickable node. If no ancestor is clickable, the sequence
        // ends at the root's null parent and first throws.
        nodes().first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true || it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true }
            .let { generateSequence(it) { n -> n.parent }.first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun SearchActivity.scrollDown() {
        // Requiring a vertical axis range skips horizontal scrollers such as rows, so the first
        // vertical scroller is picked. The 5000 px scroll is far more than a screen; items
        // composed later need a second call, as the tests make.
        nodes().first { it.config.getOrNull(SemanticsActions.ScrollBy) != null && it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null }
            .config[SemanticsActions.ScrollBy].action!!.invoke(0f, 5000f)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun SearchActivity.submit(): Intent? {
        // OnImeAction fires as the keyboard's action key would. The result is null when nothing
        // was started, which anEmptyQueryOpensNothing relies on.
        queryField().config[SemanticsActions.OnImeAction].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(this).nextStartedActivity
    }

    @Test
    fun theScreenIsLaidOutFromTheFeedConfiguration() {
        // Only this test takes the feed parameters from the sync worker; the others write them
        // directly.
        val activity = open(synced = true)
        activity.awaitText("Storm warning for the coast")
        val texts = activity.texts()
        // firstOrNull gives null for a missing label, so a failure shows the expected text against
        // null.
        listOf("Tools", "Weather", "Today").forEach { assertEquals(it, texts.firstOrNull { t -> t == it }) }
        // The trending row, at the end below the sponsored sites (scrolled to again once their links are
        // in), lists the trends stand-in's searches for the device's country.
        activity.scrollDown()
        activity.awaitText("Bookery")
        activity.scrollDown()
        activity.awaitText("Trending")
        activity.awaitText("weather radar")
    }

    @Test
    fun theNewsTabListsTheNewsFeedsArticlesAndATapOpensOne() {
        val activity = open()
        activity.awaitText("news")
        // "news" is the tab's label. The click only idles the looper, so the articles are awaited
        // before any of them is read.
        activity.click("news")
        activity.awaitText("Harbour city opens new ferry line")
        assertEquals("Daily Globe", activity.texts().first { it == "Daily Globe" })
        activity.click("River summit agrees on water sharing")
        assertEquals("https://news.example/a1", shadowOf(activity).nextStartedActivity.dataString)
    }

    /**
     * In native graphics mode Robolectric rasterises real pixels, which awaitColour needs to read
     * an image's colour.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aSponsoredSiteOfTheGridShowsItsImageAndOpensItsLink() {
        val activity = open()
        activity.awaitText("Storm warning for the coast")
        activity.scrollDown()
        activity.awaitText("Sponsored sites")
        // The grid's count of the sponsored links stand-in's links, each cell its brand's image.
        activity.awaitText("Bookery")
        // Shipfast must appear nowhere on the screen. Comparing with an empty list prints every
        // match if it fails.
        assertEquals(emptyList<String>(), activity.texts().filter { it == "Shipfast" })
        // The first row's cells show their links' images: the stand-in's placeholders in the links' colours (ads.json images).
        mapOf("Shoply" to 0xFFE53935, "Travelo" to 0xFF1E88E5).forEach { (brand, colour) -> activity.awaitColour(brand, colour.toInt()) }
        // Found by the cell's content description; the site opens as an ACTION_VIEW intent
        // carrying its link.
        activity.click("Travelo")
        val page = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals("https://travelo.example/go", page.dataString)
    }

    @Test
    fun aFeatureActionCardOpensItsFeature() {
        val activity = open()
        activity.awaitText("Weather")
        activity.click("Weather")
        assertEquals("easy.launcher.weather.WeatherMainActivity", shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun theAlertsDetailsOpensItsFeatureAndDismissesTheAlert() {
        val activity = open()
        activity.awaitText("Storm warning for the coast")
        // One tap must both start the feature and store the alert's id in the dismissed set under
        // search.dismissed_alerts.
        activity.click("Details")
        assertEquals("easy.launcher.weather.WeatherMainActivity", shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals(setOf("storm"), activity.preferenceStore().get("search.dismissed_alerts", emptySet<String>()))
        // The next load of the screen leaves the dismissed alert out.
        val again = open()
        // Waiting for Tools first means the screen's content has loaded, so the absence check
        // below cannot pass just because nothing is shown yet.
        again.awaitText("Tools")
        assertFalse("Storm warning for the coast" in again.texts())
    }

    @Test
    fun aTappedTrendingSearchSearchesItsTextAsATopic() {
        val activity = open()
        activity.awaitText("Storm warning for the coast")
        activity.scrollDown()
        activity.awaitText("Bookery")
        activity.scrollDown()
        activity.awaitText("pizza near me")
        activity.click("pizza near me")
        val page = shadowOf(activity).nextStartedActivity
        assertEquals("pizza near me", page.data!!.getQueryParameter("q"))
        // searchType records how the query was entered: "topic" here, "input" on submit,
        // "autocomplete" for a suggestion and "action_process_text" for selected text.
        assertEquals("topic", page.data!!.getQueryParameter("searchType"))
    }

    @Test
    fun typingShowsTheStandInSuggestionsAndASubmitOpensTheResultsPage() {
        val activity = open()
        // A partial word: the submit sends the typed text itself, not one of the suggestions.
        activity.type("ferr")
        activity.awaitText("ferry timetable")
        activity.awaitText("ferry line news")
        val page = activity.submit()!!
        assertEquals("ferr", page.data!!.getQueryParameter("q"))
        assertEquals("input", page.data!!.getQueryParameter("searchType"))
    }

    @Test
    fun aTappedSuggestionSearchesItsText() {
        val activity = open()
        activity.type("ferr")
        activity.awaitText("ferry timetable")
        activity.click("ferry timetable")
        val page = shadowOf(activity).nextStartedActivity
        assertEquals("ferry timetable", page.data!!.getQueryParameter("q"))
        assertEquals("autocomplete", page.data!!.getQueryParameter("searchType"))
    }

    @Test
    fun processTextSearchesTheSelectedText() {
        val app = RuntimeEnvironment.getApplication()
        // open() is bypassed. The intent goes straight to SearchActivity, which starts the search
        // during setup with no tap, trimming the spaces around " ferry " to "ferry".
        val intent = Intent(Intent.ACTION_PROCESS_TEXT).setClass(app, SearchActivity::class.java)
            .putExtra(Intent.EXTRA_PROCESS_TEXT, " ferry ")
        val activity = Robolectric.buildActivity(SearchActivity::class.java, intent).setup().get()
        val page = shadowOf(activity).nextStartedActivity
        assertEquals("ferry", page.data!!.getQueryParameter("q"))
        assertEquals("action_process_text", page.data!!.getQueryParameter("searchType"))
    }

    @Test
    fun anEmptyQueryOpensNothing() {
        val activity = open()
        // Whitespace alone is treated as empty, so submit starts nothing and returns null.
        activity.type("   ")
        assertNull(activity.submit())
    }
}

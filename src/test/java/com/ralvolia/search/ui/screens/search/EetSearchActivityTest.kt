/*
 * Resolves the app's search intent through the package manager and starts EetSearchActivity with
 * it. The tests check that the activity finishes at once and which activities it starts. A
 * remote-config preference written before the start changes the target screen, and a "screen"
 * extra of sponsored_posts adds a sponsored-posts activity. The last test follows the Custom Tabs
 * search bar's pending intent to the same activity.
 */
package com.ralvolia.search.ui.screens.search

import android.app.PendingIntent
import androidx.browser.customtabs.CustomTabsIntent
import com.ralvolia.core.customtabs.ext.withSearchBar
import easy.launcher.RemoteConfigPrefs
import easy.launcher.SearchIntents
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app's search intent reaches EetSearchActivity, which hands it to the screen remote config picks. */
@RunWith(RobolectricTestRunner::class)
class EetSearchActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun search(screen: String? = null): List<String> {
        // When screen is left at its null default the key is still put, holding null, so the
        // activity reads no screen value.
        val intent = SearchIntents.buildSearchIntent(app, "tides", "input").putExtra("screen", screen)
        // The !! turns a missing manifest match into an exception before the class-name assertion
        // runs.
        val target = app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name
        assertEquals(EetSearchActivity::class.java.name, target)
        val activity = Robolectric.buildActivity(EetSearchActivity::class.java, intent).create().get()
        assertTrue(activity.isFinishing)
        // Each nextStartedActivity call removes one recorded start and returns null when none are
        // left, so the sequence collects every start.
        val started = generateSequence { shadowOf(activity).nextStartedActivity }.toList()
        // The screen gets the search intent itself: its action and the query.
        assertEquals("tides", started.single { it.action == intent.action }.getStringExtra("query"))
        // The !! requires every started intent to name an explicit component.
        return started.map { it.component!!.className }
    }

    @Test
    fun theDefaultScreenGetsTheQuery() {
        assertEquals(listOf("com.ralvolia.feature.search2_alt.ui.main.SearchActivity"), search())
    }

    @Test
    fun remoteConfigPicksTheScreenAndSponsoredPostsOpenWithIt() {
        // commit() writes synchronously, so the value is stored before search() starts the
        // activity.
        RemoteConfigPrefs.getRemoteConfigPrefs(app).edit()
            .putString("search_activity", "com.ralvolia.feature.search3.ui.activity.SearchActivity").commit()
        // Compared as a set because the order of the two starts is not part of the check.
        assertEquals(
            setOf("com.ralvolia.feature.search3.ui.activity.SearchActivity",
                "com.ralvolia.feature.search2.ui.posts.SponsoredPostsActivity"),
            search("sponsored_posts").toSet()
        )
    }

    /** The Custom Tabs' search bar (withSearchBar: android.intent.action.SEARCH in this package) reaches it too. */
    @Test
    fun theCustomTabsSearchBarOpensSearch() {
        val tab = CustomTabsIntent.Builder().withSearchBar(app).build().intent
        // savedIntent is the intent wrapped by the pending intent, so it can be resolved like any
        // other intent.
        val bar = shadowOf(tab.getParcelableExtra<PendingIntent>(CustomTabsIntent.EXTRA_REMOTEVIEWS_PENDINGINTENT)).savedIntent
        assertEquals(EetSearchActivity::class.java.name, app.packageManager.resolveActivity(bar, 0)?.activityInfo?.name)
        // The search screen focuses its box on the extra it reads.
        assertTrue(bar.getBooleanExtra("request_focus", false))
    }
}

/*
 * Checks two ways into the games launcher under Robolectric. Started with a game_uri extra and no
 * games app installed, the activity sends the user to the store page and finishes. A search
 * suggestion from DailyGamesSuggestionProvider starts the launcher with that game's URI. Koin runs
 * the analytics module around each test so the activity can resolve its analytics.
 */
package com.ralvolia.feature.games

import android.app.Activity
import android.content.Intent
import com.ralvolia.feature.games.suggest.DailyGame
import com.ralvolia.feature.games.suggest.DailyGamesSuggestionProvider
import easy.launcher.loopAnalytics
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GamesLauncherActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    init {
        // JUnit builds a new instance for each test method, so this init starts Koin once per
        // test. stop() must run after it, or the next startKoin would find Koin already started
        // and throw.
        startKoin { androidContext(app); modules(loopAnalytics) }
    }

    @After
    fun stop() = stopKoin()

    @Test
    fun withoutTheGamesAppItOpensTheStorePageWithTheGameInTheReferrer() {
        val intent = Intent(app, GamesLauncherActivity::class.java).putExtra("game_uri", "sudoku daily")
        val activity = Robolectric.buildActivity(GamesLauncherActivity::class.java, intent).setup().get()
        // nextStartedActivity pops the first intent the activity started, so this is the store
        // intent only if nothing else was started before it.
        val store = shadowOf(activity).nextStartedActivity
        assertEquals("com.android.vending", store.`package`)
        // The referrer is a single URL-encoded query value: '=' becomes %3D, '&' becomes %26 and
        // the space in the game URI becomes '+'. utm_medium is sent empty.
        assertEquals("https://play.google.com/d?id=com.ralvolia.kmp.minigames&referrer=utm_source%3D${app.packageName}%26utm_medium%3D%26game_uri%3Dsudoku+daily",
            store.dataString)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aSearchSuggestsTheGameItsTextNamesAndOpensTheLauncherWithIt() {
        val provider = DailyGamesSuggestionProvider(2)
        // An empty query yields no suggestions. "puz" matches "Word Puzzle" even though the
        // capital P differs, so matching here ignores case.
        assertTrue(runBlocking { provider.getSuggestions("", emptyList(), 2) }.isEmpty())
        val found = runBlocking { provider.getSuggestions("puz", emptyList(), 2) }
        assertEquals(listOf("Word Puzzle"), found.map { it.text })

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // onClick reports true and starts the launcher from the given activity, whose recorded
        // intent the next lines read back.
        assertTrue(found.single().onClick(activity))
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(GamesLauncherActivity::class.java.name, started.component!!.className)
        assertEquals(DailyGame.WordPuzzle.uriString, started.getStringExtra("game_uri"))
    }
}

/*
 * Checks where two action cards lead when clicked from a plain ComponentActivity. The voice search
 * card starts the package's SEARCH action with launch_voice_recognition set to true. The daily
 * games card starts GamesLauncherActivity, named for its feature in the manifest, with
 * FLAG_ACTIVITY_NEW_TASK set.
 */
package com.ralvolia.feature.search2.ui.main.action

import android.content.Intent
import androidx.activity.ComponentActivity
import com.ralvolia.feature.games.action.DailyGamesActionCardProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Tapping the search screen's action cards. */
@RunWith(RobolectricTestRunner::class)
class ActionCardProvidersTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    @Test
    fun theVoiceCardOpensSearchListening() = runBlocking {
        VoiceSearchActionCardProvider().provideActionCard().onCardClicked(activity)
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals("${activity.packageName}.intent.action.SEARCH", opened.action)
        assertTrue(opened.getBooleanExtra("launch_voice_recognition", false))
    }

    @Test
    fun aFeatureCardOpensTheActivityTheManifestNamesForItsFeature() = runBlocking {
        DailyGamesActionCardProvider().provideActionCard()!!.onCardClicked(activity)
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals("com.ralvolia.feature.games.GamesLauncherActivity", opened.component!!.className)
        // The bitwise and tests this one flag, whatever other flags the intent carries.
        assertTrue(opened.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }
}

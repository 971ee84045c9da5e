/*
 * Sends view intents for push-style links to DeeplinkActivity and checks which screen it starts.
 * Koin is started before each test with the two modules the activity resolves, and stopped after.
 * open waits up to 5 seconds for the activity to finish, then returns the next activity started
 * through the application. A feature link should reach the named feature, carrying the link as
 * data with is_deeplink set. Links that no feature or pattern handles should fall back to the
 * start activity as a new, cleared task.
 */
package com.ralvolia.core.deeplink

import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.ralvolia.feature.notes.ui.EetNotesListActivity
import easy.launcher.AppStartActivity
import easy.launcher.LauncherTaskDispatcher
import easy.launcher.ModuleDefinitions
import easy.launcher.loopModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A link started at DeeplinkActivity goes, with no app-open ad loaded, to the screen it names. */
@RunWith(RobolectricTestRunner::class)
class DeeplinkActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        startKoin {
            androidContext(app)
            modules(loopModule(ModuleDefinitions(28)), loopModule(LauncherTaskDispatcher(14)))
        }
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * Routing may finish asynchronously, so the main looper is pumped until the activity finishes.
     * The isFinishing assertion after the loop turns a timeout into a failure.
     */
    private fun open(link: String): Intent? {
        val activity = Robolectric.buildActivity(DeeplinkActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get()
        val deadline = System.currentTimeMillis() + 5000
        while (!activity.isFinishing && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(activity.isFinishing)
        // Read from the application's shadow, since the start may go through the app context
        // rather than the activity.
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun featureLinkOpensTheFeatureItNames() {
        val started = open("ospush://feature/easy/notes/launch/list")!!
        assertEquals(EetNotesListActivity::class.java.name, started.component?.className)
        // The link's last path segment, list, arrives as the screen extra.
        assertEquals("list", started.getStringExtra("screen"))
        // The features read the link and "is_deeplink" (wallpapers' push click event, games' web games).
        assertEquals(Uri.parse("ospush://feature/easy/notes/launch/list"), started.data)
        assertTrue(started.getBooleanExtra("is_deeplink", false))
    }

    @Test
    fun linkNothingHandlesFallsBackToTheLaunchActivity() {
        val launcher = ComponentName(app, AppStartActivity::class.java)
        // A feature that is not in this build, and a link no pattern matches.
        for (link in listOf("ospush://feature/easy/radar/launch", "ospush://feature/easy/notes")) {
            val started = open(link)!!
            assertEquals(launcher, started.component)
            // Only these two flags are masked, so any other flags the activity adds do not affect
            // the check.
            assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP, started.flags and (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP))
        }
    }
}

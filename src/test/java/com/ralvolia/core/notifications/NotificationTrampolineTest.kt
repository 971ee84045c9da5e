/*
 * Feeds NotificationTrampoline intents shaped like a notification's tap and dismiss, with the
 * target wrapped in EXTRA_INTENT, and reads what it started. Koin runs per test with loopAnalytics
 * only.
 */
package com.ralvolia.core.notifications

import android.content.Intent
import easy.launcher.loopAnalytics
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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

/** A notification's content tap relaunches only this app's intents; dismissing starts nothing. */
@RunWith(RobolectricTestRunner::class)
class NotificationTrampolineTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun koin() {
        startKoin { androidContext(app); modules(loopAnalytics) }
    }

    @After
    fun tearDown() = stopKoin()

    /**
     * The action picks content or delete and key names the notification source; only create runs,
     * and the activity must already be finishing after it, whether or not it started anything.
     */
    private fun started(action: String, target: Intent): Intent? {
        val trampoline = Intent(action).putExtra("key", "weather").putExtra(Intent.EXTRA_INTENT, target)
        val activity = Robolectric.buildActivity(NotificationTrampoline::class.java, trampoline).create().get()
        assertTrue(activity.isFinishing)
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun contentStartsOwnPackageIntentsOnlyAndDeleteStartsNothing() {
        val own = Intent().setClassName(app.packageName, "easy.launcher.SomeActivity")
        val started = started("content", own)!!
        assertEquals(own.component, started.component)
        // Only the FLAG_ACTIVITY_NEW_TASK bit is checked, by masking the flags.
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)

        // Another package's component with content starts nothing, and so does the app's own
        // target with delete.
        assertNull(started("content", Intent().setClassName("com.other.app", "com.other.app.Main")))
        assertNull(started("delete", own))
    }
}

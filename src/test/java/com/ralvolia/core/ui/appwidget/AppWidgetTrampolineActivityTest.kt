/*
 * Creates AppWidgetTrampolineActivity once with a tap intent that wraps the target in EXTRA_INTENT
 * and names the widget provider, then with an empty intent, checking what it starts and that it
 * finishes either way. Koin with loopAnalytics is started and stopped around each test.
 */
package com.ralvolia.core.ui.appwidget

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

/** A widget tap launches the wrapped target as a new task; without one the trampoline just closes. */
@RunWith(RobolectricTestRunner::class)
class AppWidgetTrampolineActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun koin() {
        startKoin { androidContext(app); modules(loopAnalytics) }
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun launchesTheWrappedTargetAndFinishes() {
        val target = Intent().setClassName(app.packageName, "easy.launcher.weather.EETWeatherActivity")
        // appWidgetProvider names the widget the tap came from; the target sits in EXTRA_INTENT in
        // this app's package.
        val tap = Intent().putExtra(Intent.EXTRA_INTENT, target).putExtra("appWidgetProvider", "WeatherAppWidgetProvider")
        val trampoline = Robolectric.buildActivity(AppWidgetTrampolineActivity::class.java, tap).create().get()
        val started = shadowOf(trampoline).nextStartedActivity
        assertEquals(target.component, started.component)
        // Only the FLAG_ACTIVITY_NEW_TASK bit is checked, by masking the flags.
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        assertTrue(trampoline.isFinishing)

        // With no extras nothing starts, and the trampoline still finishes instead of staying
        // open.
        val empty = Robolectric.buildActivity(AppWidgetTrampolineActivity::class.java, Intent()).create().get()
        assertNull(shadowOf(empty).nextStartedActivity)
        assertTrue(empty.isFinishing)
    }
}

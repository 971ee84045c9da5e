/*
 * Runs the current-temperature worker under Robolectric against local weather and location
 * servers, then checks the three values it writes to the weather preferences. The servers start
 * once for the class. Koin starts before each test with three modules and stops after it, so each
 * test gets a fresh global container while the servers keep running.
 */
package com.ralvolia.feature.weather.work

import androidx.work.ListenableWorker
import easy.launcher.LauncherTaskDispatcher
import easy.launcher.ModuleInitializer
import easy.launcher.WeatherPreferences
import easy.launcher.loopModule
import easy.launcher.servers.LocationServer
import easy.launcher.servers.WeatherServer
import easy.launcher.startGapsModule
import easy.launcher.weather.work.CurrentTemperatureWorkerTest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The current-place worker writes the stand-in's place, temperature (always Fahrenheit) and icon. */
@RunWith(RobolectricTestRunner::class)
class CurrentTempWorkerTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServers() {
            // Started in @BeforeClass so both are up before the worker's first request; nothing in
            // this class stops them.
            WeatherServer.start()
            LocationServer.start()
        }
    }

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun koin() {
        // startKoin throws if a global Koin is already running, so the @After stop is what lets
        // the next test start it again.
        startKoin { androidContext(app); modules(loopModule(ModuleInitializer(29)), loopModule(LauncherTaskDispatcher(14)), startGapsModule) }
    }

    @After
    fun noKoin() = stopKoin()

    @Test
    fun storesThePlaceWithItsStateAbbreviationAndTheImperialTemperature() = runBlocking {
        // doWork is called directly inside runBlocking, using parameters from another test's
        // helper; the stored values are read only after it reports success.
        assertEquals(ListenableWorker.Result.success(), CurrentTempWorker(app, CurrentTemperatureWorkerTest.parameters()).doWork())
        val prefs = WeatherPreferences.holder.getInstance(app).prefs
        // Boston, Massachusetts: 4 °C is 39 °F.
        assertEquals("Boston, MA", prefs.getString("currentLocationName", null))
        // With 0 as the default, a missing key fails the check rather than passing silently.
        assertEquals(39, prefs.getInt("currentLocationTemp", 0))
        assertEquals("04d", prefs.getString("currentLocationIcon", null))
    }
}

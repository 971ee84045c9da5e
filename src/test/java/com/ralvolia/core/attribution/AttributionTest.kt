/*
 * Checks that attribution signals become stored user properties only after a user id is saved. A
 * fake source emits three values at once. The test gives the process-wide preference cache this
 * test's app, then starts Koin with analytics, the attribution module and the fake source. It
 * clears the referrer_parsed flag and writes a user id, then pumps the main looper until the flag
 * turns true or 10 seconds pass. Of the fake signals, utm_source is expected to be stored, while
 * the key other is not.
 */
package com.ralvolia.core.attribution

import android.os.Looper
import com.ralvolia.core.analytics.Analytics
import easy.launcher.AttributionService
import easy.launcher.LauncherPreferences
import easy.launcher.ModuleInitializer
import easy.launcher.loopAnalytics
import easy.launcher.loopModule
import easy.launcher.preferenceStore
import kotlinx.coroutines.flow.flowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.bind
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Once the user id is known, every source's signals (Play Install Referrer among them) become user properties. */
@RunWith(RobolectricTestRunner::class)
class AttributionTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = stopKoin()

    @Test
    fun signalsBecomeUserPropertiesOnceTheUserIdIsStored() {
        // A one-shot flow of three signals. The test expects only utm_source to survive as a
        // property.
        val campaign = object : AttributionService {
            override val name = "campaign"
            override val referrer = "campaign_attributed"
            override fun collectSignals(userId: String) = flowOf(mapOf("utm_source" to "newsletter", "utm_medium" to "email", "other" to "x"))
        }
        // The process-wide store would still be an earlier test's app's: this test's app gets its own.
        LauncherPreferences.LAZY_CACHE.javaClass.superclass.getDeclaredField("instance")
            .apply { isAccessible = true }.set(LauncherPreferences.LAZY_CACHE, LauncherPreferences(app))
        // The fake is bound as an AttributionService, so it joins the sources Attribution collects
        // from.
        val koin = startKoin {
            androidContext(app)
            modules(loopAnalytics + loopModule(ModuleInitializer(19), true) + module { single { campaign } bind AttributionService::class })
        }.koin
        // Attribution is resolved before any user id is written, so the test covers an id that
        // arrives later.
        koin.get<Attribution>()
        val store = app.preferenceStore()
        // Cleared so the wait below cannot pass on a flag left over from an earlier run.
        store.remove("referrer_parsed")
        assertFalse(store.get("referrer_parsed", false))

        // The nanoTime suffix makes the id differ on each run.
        store.put("user_id", "user-${System.nanoTime()}", commit = true)
        // Collected on IO; the Play source answers at once (no Play Store here) with no signals.
        val deadline = System.currentTimeMillis() + 10_000
        // The loop ends on the flag or the deadline, and the assertion after it turns a timeout
        // into a failure.
        while (!store.get("referrer_parsed", false) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertTrue(store.get("referrer_parsed", false))
        val analytics = Analytics.getInstance()
        assertEquals("newsletter", analytics.getStoredValue("utm_source", null))
        // Keys outside the recognised set are dropped rather than stored.
        assertEquals(null, analytics.getStoredValue("other", null))
    }
}

package com.ralvolia.core.analytics

import easy.launcher.AnalyticsService
import easy.launcher.loopAnalytics
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Every provider the app has stands in "analytics_services" and takes events, ad revenue included. */
@RunWith(RobolectricTestRunner::class)
class AnalyticsProvidersTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = stopKoin()

    @Test
    fun eachProviderTakesEventsAndTheDebugOnesStayOffInThisBuild() {
        val koin = startKoin { androidContext(app); modules(loopAnalytics) }.koin
        val services = koin.get<List<AnalyticsService>>(named("analytics_services"))
        // The start's providers; Firebase's is a disabled one here (its instance id never answers), Rudderstack's sends nothing.
        assertEquals(setOf("debug", "firebase", "facebook", "clarity", "singular", "braze", "rudderstack"), services.map { it.name }.toSet())
        // The app is not debuggable here: the debug logger is off and Facebook is the real provider.
        assertFalse(services.first { it.name == "debug" }.isEnabled(app))

        // With no SDK set up (Facebook, Braze) or Clarity not started, events are dropped, not thrown.
        val revenue = mapOf<String, Any?>("provider" to "admob", "currency" to "USD", "revenue" to 0.0042, "ad_format" to "APP_OPEN_AD")
        services.forEach {
            it.logEvent("ad_impression", revenue)
            it.logEvent("braze_opened", emptyMap())
            it.setUserProperties(mapOf("is_default_launcher" to "true"))
            it.setUserId("user-1")
        }
    }
}

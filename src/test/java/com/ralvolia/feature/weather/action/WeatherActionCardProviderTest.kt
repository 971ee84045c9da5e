/*
 * Calls WeatherActionCardProvider directly, with a LocationService over LocationApis at a fixed
 * base URL and a WeatherApiProvider2 over plain OkHttp. The weather and location servers start
 * once per class. provideActionCard suspends, so the test runs in runBlocking. The card's click
 * starts an activity from the application context, which the application's shadow records.
 */
package com.ralvolia.feature.weather.action

import android.app.Application
import com.ralvolia.api.location.LocationApis
import com.ralvolia.feature.search.api.action.ActionCard
import easy.launcher.BaseUrls
import easy.launcher.DrawableIds
import easy.launcher.WeatherApiProvider2
import easy.launcher.data.location.LocationService
import easy.launcher.servers.LocationServer
import easy.launcher.servers.WeatherServer
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The search screen's weather card: the current conditions where the device is, in Fahrenheit; a tap opens the weather page. */
@RunWith(RobolectricTestRunner::class)
class WeatherActionCardProviderTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServers() {
            WeatherServer.start()
            LocationServer.start()
        }
    }

    @Test
    fun cardShowsTheTemperatureHereAndOpensTheWeatherPage() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val locations = LocationService(app, LocationApis.getInstance(BaseUrls.of("https://location.appservice.example/api/v1/"), OkHttpClient()))
        // A plain OkHttpClient for each API, so no interceptors or caches from the app's setup are
        // involved.
        val provider = WeatherActionCardProvider(locations, WeatherApiProvider2(OkHttpClient()))

        // No location permission: the IP location (Boston, 4 °C, broken clouds)
        val card = provider.provideActionCard() as ActionCard.Weather
        // temp is a whole number in Fahrenheit, and icon is compared as the drawable resource id.
        assertEquals("weather", card.featureId)
        assertEquals(39, card.temp)
        assertEquals("broken clouds", card.name)
        assertEquals(DrawableIds.ic_owm_04d, card.icon)

        card.onCardClicked(app)
        // The click used the application as its context, so the started intent is read from the
        // application's shadow, not from an activity's.
        val started = shadowOf(app as Application).nextStartedActivity
        assertEquals("easy.launcher.weather.WeatherMainActivity", started.component!!.className)
    }
}

/*
 * Calls WeatherService against WeatherServer, started once for the class, with units read from the
 * default shared preferences. The first test relies on no stored "weather_units" and expects
 * imperial figures. The second stores METRIC before the service is built and expects Celsius. The
 * expected imperial numbers are the Celsius values in the comments converted to Fahrenheit.
 */
package easy.launcher.data.weather

import androidx.preference.PreferenceManager
import org.robolectric.RuntimeEnvironment
import com.ralvolia.api.weather.model.Units
import easy.launcher.WeatherApiProvider2
import easy.launcher.servers.WeatherServer
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** WeatherService, as the weather page uses it, against the weather server's stand-in. */
@RunWith(RobolectricTestRunner::class)
class WeatherServiceTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            WeatherServer.start()
        }
    }

    private fun service() = WeatherService(RuntimeEnvironment.getApplication(), WeatherApiProvider2(OkHttpClient()).weatherApis)

    @Test
    fun forecastForALocationComesFromTheServerInFahrenheitByDefault() = runBlocking {
        val service = service()
        // With no stored "weather_units", the service reports imperial.
        assertEquals(Units.IMPERIAL, service.units)
        // Near Boston (4 °C now, 1 to 6 °C today)
        val oneCall = service.getOneCallForecast(42.35, -71.05, "Boston")!!
        // The latitude is the response's, 42.3601, not the 42.35 asked for.
        assertEquals(42.3601, oneCall.lat, 0.0)
        // 4 °C is 4 × 9/5 + 32 = 39.2 °F.
        assertEquals(39.2, oneCall.current!!.temp!!, 0.01)
        assertEquals(7, oneCall.daily.size)
        // Today's high of 6 °C is 6 × 9/5 + 32 = 42.8 °F.
        assertEquals(42.8, oneCall.daily[0].temp!!.max!!, 0.01)
        assertEquals(48, oneCall.hourly.size)
        // The place name and current conditions of the nearest city
        val (place, current) = service.getCurrentWeather(41.9, -87.6)!!
        assertEquals("Chicago", place.name)
        // 28.4 °F is (28.4 - 32) × 5/9 = -2 °C.
        assertEquals(28.4, current.main!!.temp!!, 0.01)
        assertEquals(3, service.getAirPollution(41.9, -87.6)!!.list.first().main!!.aqi)
    }

    @Test
    fun storedMetricUnitsGiveCelsius() = runBlocking {
        // commit() writes synchronously, so the service built next reads METRIC.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
            .edit().putString("weather_units", Units.METRIC.name).commit()
        val service = service()
        assertEquals(Units.METRIC, service.units)
        val oneCall = service.getOneCallForecast(25.8, -80.2, "Miami")
        assertNotNull(oneCall)
        assertEquals(26.0, oneCall!!.current!!.temp!!, 0.01)
        assertEquals(28.0, oneCall.daily[0].temp!!.max!!, 0.01)
        // 4.0 m/s stays m/s in metric
        assertEquals(4.0, oneCall.current!!.windSpeed!!, 0.01)
    }
}

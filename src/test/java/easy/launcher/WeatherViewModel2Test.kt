package easy.launcher

import android.os.Looper
import com.ralvolia.api.location.LocationApis
import com.ralvolia.api.weather.model.Current
import easy.launcher.data.location.LocationService
import easy.launcher.data.weather.WeatherService
import easy.launcher.servers.LocationServer
import easy.launcher.servers.WeatherServer
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The home screen's weather line: loading first, then the stand-in's current conditions. */
@RunWith(RobolectricTestRunner::class)
class WeatherViewModel2Test {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServers() {
            WeatherServer.start()
            LocationServer.start()
        }
    }

    @Test
    fun weatherLineLoadsTheCurrentConditions() {
        val app = RuntimeEnvironment.getApplication()
        val viewModel = WeatherViewModel2(
            LocationService(app, LocationApis.getInstance(BaseUrls.of("https://location.appservice.example/api/v1/"), OkHttpClient())),
            WeatherService(app, WeatherApiProvider2(OkHttpClient()).weatherApis)
        )
        val states = mutableListOf<Any?>()
        // observeForever needs no lifecycle owner, so every value lands in states, including the
        // first loading state.
        viewModel.state.observeForever { states += it }
        val deadline = System.currentTimeMillis() + 20_000
        // Idling delivers results that background work has posted to the main thread, and the
        // sleep gives that work time. The deadline ends the wait if no LoadSuccess comes, and the
        // casts below then fail.
        while (states.none { it is LoadSuccess } && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(states.first() is ActionsLoadingResult)
        val current = ((states.last() as LoadSuccess).value as Pair<*, *>).second as Current
        // Boston: 4 °C in the stand-in's data, in the default imperial units
        assertEquals("broken clouds", current.weather.first().description)
        // 4 °C in Fahrenheit: 4 × 9/5 + 32 = 39.2.
        assertEquals(39.2, current.main!!.temp!!, 0.01)
    }
}

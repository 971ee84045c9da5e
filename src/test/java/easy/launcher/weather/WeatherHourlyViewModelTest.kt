/*
 * Sets WeatherHourlyViewModel's locationInput to a location and then to null, and observes oneCall
 * until it reaches LoadSuccess or ErrorState3. WeatherServer is started once for the class.
 * state() polls the main looper with real sleeps for up to five seconds.
 */
package easy.launcher.weather

import android.os.Looper
import com.ralvolia.api.weather.model.OneCall
import easy.launcher.ErrorState3
import easy.launcher.LoadSuccess
import easy.launcher.LocationEntity
import easy.launcher.WeatherApiProvider2
import easy.launcher.data.weather.WeatherService
import easy.launcher.servers.WeatherServer
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The hourly page's view model loads the hours of the location it is given from the stand-in. */
@RunWith(RobolectricTestRunner::class)
class WeatherHourlyViewModelTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            WeatherServer.start()
        }
    }

    private val viewModel = WeatherHourlyViewModel(WeatherService(RuntimeEnvironment.getApplication(), WeatherApiProvider2(OkHttpClient()).weatherApis))

    private fun state(): Any? {
        var seen: Any? = null
        // Each state() call adds another permanent observer; its local seen starts at null and
        // takes each value the LiveData delivers.
        viewModel.oneCall.observeForever { seen = it }
        val end = System.currentTimeMillis() + 5000
        // Loading states keep the loop going; only a success or an error ends it.
        while (seen !is LoadSuccess && seen !is ErrorState3<*>) {
            check(System.currentTimeMillis() < end) { "timed out, last $seen" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return seen
    }

    @Test
    fun locationGivesItsHoursAndNoLocationAnError() {
        viewModel.locationInput.value = LocationEntity(3, 25.7617, -80.1918, "Miami", "Florida", "US")
        val oneCall = (state() as LoadSuccess).value as OneCall
        // The response carries 48 hourly entries.
        assertEquals(48, oneCall.hourly.size)
        // Consecutive entries are 3600 seconds, one hour, apart in their dt values.
        assertEquals(3600L, oneCall.hourly[1].dt - oneCall.hourly[0].dt)

        viewModel.locationInput.value = null
        // A null location ends as an error whose message is "invalid location".
        assertEquals("invalid location", (state() as ErrorState3<*>).error.message)
    }
}

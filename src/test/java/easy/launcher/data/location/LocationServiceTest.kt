/*
 * Calls LocationService, built over LocationApis with its own OkHttpClient, against
 * LocationServer, which is started once before the class's tests. One test checks that
 * autocomplete needs three letters; the other checks that a current location is found and named
 * without location permission.
 */
package easy.launcher.data.location

import org.robolectric.RuntimeEnvironment
import com.ralvolia.api.location.LocationApis
import easy.launcher.BaseUrls
import easy.launcher.servers.LocationServer
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** LocationService against the location server's stand-in. */
@RunWith(RobolectricTestRunner::class)
class LocationServiceTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            LocationServer.start()
        }
    }

    /**
     * Each call builds a new service over the given API base URL, so the tests share no service
     * state.
     */
    private fun service() = LocationService(
        RuntimeEnvironment.getApplication(),
        LocationApis.getInstance(BaseUrls.of("https://location.appservice.example/api/v1/"), OkHttpClient())
    )

    @Test
    fun threeLettersSuggestTheCityAndTwoNothing() = runBlocking {
        val service = service()
        assertEquals(listOf("Chicago"), service.getAutocomplete("chi", 15)!!.map { it.name })
        assertEquals(emptyList<String>(), service.getAutocomplete("Ch", 15)!!.map { it.name })
    }

    @Test
    fun withoutLocationPermissionTheIpLocationIsGeocoded() = runBlocking {
        val location = service().getCurrentLocation(102)!!
        assertEquals("Boston", location.name)
        assertEquals("Massachusetts", location.area1Name)
    }
}

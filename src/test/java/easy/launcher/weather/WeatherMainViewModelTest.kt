/*
 * Builds WeatherMainViewModel on LocationService and WeatherService, WeatherServer and
 * LocationServer being started once for the class, with an in-memory Room WeatherDatabase. It
 * checks the view model's LiveData: the current-location page and unit switching, an offline
 * failure, adding and deleting a city, and search suggestions. awaitValue observes a LiveData
 * forever and polls the main looper until a condition holds or ten seconds pass. WorkManager is
 * set up at most once per process, with an executor that runs jobs inline, before the view models
 * are built.
 */
package easy.launcher.weather

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.room.Room
import androidx.work.Configuration
import androidx.work.WorkManager
import com.ralvolia.api.location.LocationApis
import com.ralvolia.api.weather.WeatherApis
import com.ralvolia.api.location.model.LocationResult
import com.ralvolia.api.weather.model.Units
import easy.launcher.BaseUrls
import easy.launcher.ErrorState3
import easy.launcher.LoadSuccess
import easy.launcher.LocationEntity
import easy.launcher.WeatherApiProvider2
import easy.launcher.WeatherDataBundle
import easy.launcher.data.location.LocationService
import easy.launcher.data.weather.WeatherDatabase
import easy.launcher.data.weather.WeatherService
import easy.launcher.servers.LocationServer
import easy.launcher.servers.WeatherServer
import java.io.IOException
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The weather page's view model with both servers' stand-ins. */
@RunWith(RobolectricTestRunner::class)
class WeatherMainViewModelTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServers() {
            WeatherServer.start()
            LocationServer.start()
        }
    }

    private val app = RuntimeEnvironment.getApplication().also {
        // As the app's start-up does; the page schedules the search-bar notification.
        if (!WorkManager.isInitialized()) WorkManager.initialize(it, Configuration.Builder().setExecutor { job -> job.run() }.build())
    }
    /**
     * allowMainThreadQueries stops Room from rejecting DAO calls made on the test's own thread.
     */
    private val database = Room.inMemoryDatabaseBuilder(app, WeatherDatabase::class.java).allowMainThreadQueries().build()
    private val viewModel = WeatherMainViewModel(
        app,
        LocationService(app, LocationApis.getInstance(BaseUrls.of("https://location.appservice.example/api/v1/"), OkHttpClient())),
        WeatherService(app, WeatherApiProvider2(OkHttpClient()).weatherApis),
        database.weatherDao()
    )

    /**
     * Returns the value seen when the condition first holds; the observer stays registered, and a
     * timeout fails with the last value.
     */
    private fun <T> LiveData<T>.awaitValue(condition: (T?) -> Boolean): T? {
        var seen: T? = null
        observeForever { seen = it }
        val end = System.currentTimeMillis() + 10000
        while (!condition(seen)) {
            check(System.currentTimeMillis() < end) { "timed out, last $seen" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return seen
    }

    /**
     * Waits for success or error; an error then fails the test at the LoadSuccess cast.
     */
    private fun page() = (viewModel.currentLocation.awaitValue { it is LoadSuccess || it is ErrorState3<*> } as LoadSuccess).value as WeatherDataBundle

    @Test
    fun currentLocationPageShowsItsForecastAndSwitchingUnitsConvertsIt() {
        var page = page()
        assertEquals("Boston", page.location.city)
        // The current-location page carries id -1, not a saved city's id.
        assertEquals(-1L, page.location.id)
        assertEquals(Units.IMPERIAL, page.units)
        assertEquals(39.2, page.oneCall!!.current!!.temp!!, 0.01)
        assertEquals(2, page.airPollution!!.list.first().main!!.aqi)

        viewModel.setUnits(Units.METRIC)
        // The wait is on the units, so the earlier imperial success is not taken for the metric
        // page.
        page = (viewModel.currentLocation.awaitValue { ((it as? LoadSuccess)?.value as? WeatherDataBundle)?.units == Units.METRIC } as LoadSuccess).value as WeatherDataBundle
        // 39.2 °F converts to (39.2 − 32) × 5 / 9 = 4.0 °C.
        assertEquals(4.0, page.oneCall!!.current!!.temp!!, 0.01)
    }

    /** Offline, the current location's page ends as the no-internet failure. */
    @Test
    fun offlineCurrentLocationPageIsANoInternetFailure() {
        // WeatherApis.getInstance keeps its first client, so the offline one gets its own Retrofit.
        val offline = Retrofit.Builder().baseUrl(BaseUrls.of("https://weather.example/api/v1/"))
            .client(OkHttpClient.Builder().addInterceptor { throw IOException("offline") }.build())
            .addConverterFactory(GsonConverterFactory.create()).build().create(WeatherApis::class.java)
        // Same location service and DAO as the main view model; only the weather calls fail.
        val offlineViewModel = WeatherMainViewModel(
            app,
            LocationService(app, LocationApis.getInstance(BaseUrls.of("https://location.appservice.example/api/v1/"), OkHttpClient())),
            WeatherService(app, offline),
            database.weatherDao()
        )
        val page = offlineViewModel.currentLocation.awaitValue { it is LoadSuccess || it is ErrorState3<*> }
        // The failure carries the IOException the interceptor throws.
        assertTrue((page as ErrorState3<*>).error is IOException)
        // The view model also reports the failure as no internet by setting noInternetObservable
        // to true.
        assertEquals(true, offlineViewModel.noInternetObservable.awaitValue { it != null })
    }

    @Test
    fun addedCityIsSelectedAndListedThenDeleted() {
        viewModel.insertAndSelect(LocationEntity(0, 13.0827, 80.2707, "Chennai", "Tamil Nadu", "IN"))
        val page = viewModel.currentLocation.awaitValue { ((it as? LoadSuccess)?.value as? WeatherDataBundle)?.location?.city == "Chennai" }
        val chennai = ((page as LoadSuccess).value as WeatherDataBundle).location
        assertEquals(84.2, (page.value as WeatherDataBundle).oneCall!!.current!!.temp!!, 0.01)
        // The same locations LiveData here holds saved LocationEntity values; in the search test
        // it holds LocationResult values.
        assertEquals(listOf("Chennai"), (viewModel.locations.awaitValue { (it as? List<*>)?.isNotEmpty() == true } as List<*>).map { (it as LocationEntity).city })

        viewModel.deleteEntity(chennai)
        // The DAO's own LiveData must reach an empty list once the city is deleted.
        assertTrue(database.weatherDao().getAllLocations().awaitValue { it?.isEmpty() == true }!!.isEmpty())
    }

    @Test
    fun threeLettersOfACitySuggestIt() {
        viewModel.search("Che")
        // Three letters are enough to bring back a suggestion, and Chennai is the only one.
        val suggestions = viewModel.locations.awaitValue { (it as? List<*>)?.isNotEmpty() == true } as List<*>
        assertEquals(listOf("Chennai"), suggestions.map { (it as LocationResult).name })
    }
}

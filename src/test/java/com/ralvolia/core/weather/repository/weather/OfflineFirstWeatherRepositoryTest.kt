package com.ralvolia.core.weather.repository.weather

import com.google.android.gms.maps.model.LatLng
import com.ralvolia.core.weather.database.model.location.WeatherLocationEntity
import easy.launcher.AndroidHost
import easy.launcher.LauncherApplication
import easy.launcher.WeatherDataSource
import easy.launcher.servers.WeatherServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.annotation.Config

/** The app's offline-first weather repository: a refresh from the server is stored, then read back from the database with no refetch due. */
@RunWith(AndroidHost::class)
@Config(application = LauncherApplication::class)
class OfflineFirstWeatherRepositoryTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            WeatherServer.start()
        }
    }

    @Test
    fun refreshedWeatherIsReadBackOffline() = runBlocking(Dispatchers.IO) {
        val repository = GlobalContext.get().get<WeatherDataSource>() as OfflineFirstWeatherRepository
        val dao = repository.weatherDao
        val boston = LatLng(42.35, -71.05)
        dao.upsertLocation(WeatherLocationEntity("boston", "Boston", "MA", "US", boston.latitude, boston.longitude, "1", 0, 0))
        assertTrue(repository.shouldFetchData("boston"))

        repository.saveOnecallNetworkResult(repository.weatherApi.fetchWeather(boston, false, false, false, false), "boston")

        // Fetched just now: no refetch is due, and the stored rows answer (Boston: 4 °C = 39.2 °F, 1 to 6 °C today).
        assertFalse(repository.shouldFetchData("boston"))
        val current = dao.observeCurrentWeather("boston").first()!!
        assertEquals(39.2, current.temp!!, 0.01)
        assertEquals(42.8, current.tempHigh!!, 0.01)
        assertEquals(7, dao.observeDailyWeather("boston").first().size)
        assertEquals(48, dao.observeHourlyWeather("boston").first().size)
    }
}

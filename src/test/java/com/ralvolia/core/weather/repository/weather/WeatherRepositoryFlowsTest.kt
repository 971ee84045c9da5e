/*
 * Takes the OfflineFirstWeatherRepository from the launcher application's Koin context and runs
 * its flows against the WeatherServer and LocationServer stubs on Dispatchers.IO. The first test
 * fetches Denver's forecast once, then builds a second repository sharing the same DAO but with a
 * WeatherApi that throws IOException, so its daily flow can only answer from stored rows. The
 * alerts test works on the DAO directly, and the last reads the last known location from the
 * location source and then through a lookup on the repository.
 */
package com.ralvolia.core.weather.repository.weather

import com.google.android.gms.maps.model.LatLng
import com.ralvolia.core.weather.data.model.WeatherLocation
import com.ralvolia.core.weather.database.model.onecall.WeatherAlertsEntity
import easy.launcher.AndroidHost
import easy.launcher.EmptyMarker4
import easy.launcher.LauncherApplication
import easy.launcher.Resource
import easy.launcher.WeatherApi
import easy.launcher.WeatherDataSource
import easy.launcher.servers.LocationServer
import easy.launcher.servers.WeatherServer
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.annotation.Config

/** The offline-first repository's joined flows: a forecast fetched once is served from the database offline. */
@RunWith(AndroidHost::class)
@Config(application = LauncherApplication::class)
class WeatherRepositoryFlowsTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            WeatherServer.start()
            LocationServer.start()
        }
    }

    /**
     * A getter, so each use looks the repository up again in the current Koin context instead of
     * holding one from construction.
     */
    private val repository get() = GlobalContext.get().get<WeatherDataSource>() as OfflineFirstWeatherRepository
    private val denver = WeatherLocation("denver", "Denver", "CO", "US", 39.74, -104.99, 0, 0)

    @Test
    fun hourlyForecastIsFetchedThenServedOffline() = runBlocking(Dispatchers.IO) {
        val online = repository
        // Saving the location first gives the forecast flows a stored row to join; the trailing ()
        // invokes the operation.
        SaveWeatherLocationOperation(online, true, denver)()
        // take(3) ends collection after three states, two Loading then a Success with 48 hourly
        // rows, so toList returns.
        val fetched = online.hourlyWeatherNetworkBoundFlow(denver, denver, denver, denver).take(3).toList()
        assertEquals(listOf(Resource.Loading, Resource.Loading), fetched.take(2))
        assertEquals(48, ((fetched[2] as Resource.Success).data as List<*>).size)

        // Shares online.weatherDao, so the 7 daily rows can only come from what the online fetch
        // stored; any network call throws IOException.
        val offline = OfflineFirstWeatherRepository(object : EmptyMarker4 {}, object : WeatherApi {
            override suspend fun fetchWeather(latLng: LatLng, excludeAlerts: Boolean, excludeMinutely: Boolean, excludeHourly: Boolean, excludeDaily: Boolean) = throw IOException("offline")
            override suspend fun getAirPollution(latLng: LatLng) = throw IOException("offline")
        }, online.weatherDao)
        val served = offline.dailyWeatherNetworkBoundFlow(denver, denver, denver, denver).take(2).toList()
        assertEquals(7, ((served[1] as Resource.Success).data as List<*>).size)

        // deleteLocation reports true and Denver's location row is gone afterwards.
        assertTrue(online.deleteLocation(denver))
        assertNull(online.weatherDao.observeWeatherLocation("denver").first())
    }

    @Test
    fun savingAlertsKeepsOtherLocationsAlertsAndDropsExpiredOnes() = runBlocking(Dispatchers.IO) {
        val dao = repository.weatherDao
        // later is an hour from now in epoch seconds; each alert starts 7200 s before its end, so
        // a2, ending at second 1000, expired long ago.
        val later = System.currentTimeMillis() / 1000 + 3600
        fun alert(id: String, location: String, end: Long) =
            WeatherAlertsEntity(id, location, end - 7200, end, "Wind", "s", "S", "h", "d", "i", "Minor", "Expected")
        // Saving b's alerts must not delete a's rows, and a2 is dropped as expired, leaving only
        // a1 for location a.
        dao.deleteAndInsertWeatherAlerts(listOf(alert("a1", "a", later), alert("a2", "a", 1000)))
        dao.deleteAndInsertWeatherAlerts(listOf(alert("b1", "b", later)))

        val kept = dao.observeWeatherAlerts("a").first()
        assertEquals(listOf("a1"), kept.map { it.id })
        // The fresh read shows marking the kept list as seen updates the stored row.
        AlertsSeenMarker(repository).markAlertsAsSeen(kept)
        assertTrue(dao.observeWeatherAlerts("a").first().single().seen)
    }

    @Test
    fun lastKnownLocationComesFromTheLocationSourceThenTheDatabase() = runBlocking(Dispatchers.IO) {
        // take(3) yields two Loading states then a Success holding the single location, Boston,
        // from the location source.
        val states = repository.lastKnownLocationsNetworkBoundFlow(true).take(3).toList()
        val found = ((states[2] as Resource.Success).data as List<*>).single() as WeatherLocation
        assertEquals("Boston", found.name)
        // assertEquals compares with equals, so the lookup must return a location equal to the one
        // the flow gave.
        assertEquals(found, LastLocationValueOrNullLookup(repository)())
    }
}

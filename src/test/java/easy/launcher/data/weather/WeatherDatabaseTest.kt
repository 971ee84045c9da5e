/*
 * Checks that a city inserted into WeatherDatabase is found after the database is closed and
 * reopened. It also checks that deleting the city removes it from both the direct lookup and the
 * LiveData of all locations. waitFor idles the main looper so LiveData updates reach the observer.
 */
package easy.launcher.data.weather

import android.os.Looper
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import easy.launcher.LocationEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Saved cities of the weather page persist in the "location" table. */
@RunWith(RobolectricTestRunner::class)
class WeatherDatabaseTest {
    /**
     * A named database file rather than an in-memory one, so rows survive close() and the next
     * open().
     */
    private fun open() = Room.databaseBuilder(RuntimeEnvironment.getApplication(), WeatherDatabase::class.java, "weather")
        .allowMainThreadQueries().build()

    @Test
    fun addedCityIsKeptAcrossOpeningsAndDeletedCityIsGone() = runBlocking {
        var database = open()
        // insert returns the new row ids; ids[0] is used to look the city up after reopening.
        val ids = database.weatherDao().insert(LocationEntity(0, 41.8781, -87.6298, "Chicago", "Illinois", "US"))
        database.close()

        database = open()
        val dao = database.weatherDao()
        val chicago = dao.getLocationById(ids[0])!!
        assertEquals("Chicago", chicago.city)
        var shown: List<LocationEntity>? = null
        dao.getAllLocations().observeForever { shown = it }
        waitFor { shown?.size == 1 }

        // 1 is the number of rows deleted.
        assertEquals(1, dao.deletePojo(chicago))
        assertNull(dao.getLocationById(ids[0]))
        waitFor { shown?.isEmpty() == true }
        database.close()
    }

    /**
     * Re-checks every 20 ms after idling the main looper; after 5 seconds, check() throws
     * IllegalStateException with "timed out".
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}

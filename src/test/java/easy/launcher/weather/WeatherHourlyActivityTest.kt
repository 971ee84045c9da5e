package easy.launcher.weather

import android.content.Intent
import android.os.Looper
import android.widget.LinearLayout
import android.widget.TextView
import easy.launcher.LocationEntity
import easy.launcher.R
import easy.launcher.servers.WeatherServer
import java.util.Calendar
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Before
import org.junit.Test
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A daily item's hours: the hourly page with its view model from the app's Koin and the stand-in. */
@RunWith(RobolectricTestRunner::class)
class WeatherHourlyActivityTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            WeatherServer.start()
        }
    }

    // The app's weather definitions, as LauncherApplication's Koin start lists them.
    @Before
    fun koin() {
        startKoin { androidContext(RuntimeEnvironment.getApplication()); modules(weatherModule) }
    }

    @After
    fun noKoin() = stopKoin()

    private fun intent() = Intent(RuntimeEnvironment.getApplication(), WeatherHourlyActivity::class.java)

    @Test
    fun tomorrowShowsItsHoursAndNoLocationCloses() {
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 1) }.time
        val activity = Robolectric.buildActivity(
            WeatherHourlyActivity::class.java,
            intent().putExtra("location", LocationEntity(3, 25.7617, -80.1918, "Miami", "Florida", "US")).putExtra("date", tomorrow)
        ).setup().get()
        val hours = activity.findViewById<LinearLayout>(R.id.hours)
        val end = System.currentTimeMillis() + 10000
        while (hours.childCount == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // All 24 hours of tomorrow lie within the stand-in's 48 hours from now.
        assertEquals(24, hours.childCount)
        assertEquals("12 AM", (hours.getChildAt(0) as TextView).text.split("   ").first())
        assertTrue((hours.getChildAt(0) as TextView).text.contains("\u00B0"))

        val closed = Robolectric.buildActivity(WeatherHourlyActivity::class.java, intent().putExtra("date", Date())).setup().get()
        assertTrue(closed.isFinishing)
    }
}

/*
 * Runs CurrentConditionsNotificationWorker directly, outside WorkManager scheduling, against
 * LocationService and WeatherService clients. It reads the result through the shadow
 * NotificationManager by tag "current_conditions" and id 8888. Each test swaps the default time
 * zone so the worker sees a chosen local hour. The @After hook restores both the zone and the
 * enabled preference, since both outlive a test. The hand-built WorkerParameters carry updaters
 * that throw, so the tested paths must not report progress or go to the foreground.
 */
package easy.launcher.weather.work

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import androidx.work.Configuration
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.ralvolia.api.location.LocationApis
import easy.launcher.BaseUrls
import easy.launcher.WeatherApiProvider2
import easy.launcher.data.location.LocationService
import easy.launcher.data.weather.WeatherService
import easy.launcher.preferenceStore
import easy.launcher.servers.LocationServer
import easy.launcher.servers.WeatherServer
import java.util.TimeZone
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The weather notification with the stand-ins' location and forecast. */
@RunWith(RobolectricTestRunner::class)
class CurrentConditionsNotificationWorkerTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServers() {
            WeatherServer.start()
            LocationServer.start()
        }
    }

    /**
     * WorkManager can be initialised only once per process, hence the check. The executor runs
     * each job on the calling thread, so enqueued work completes within the call.
     */
    private val app = RuntimeEnvironment.getApplication().also {
        // As the app's start-up does; a post schedules the search-bar notification.
        if (!WorkManager.isInitialized()) WorkManager.initialize(it, Configuration.Builder().setExecutor { job -> job.run() }.build())
    }
    /**
     * The zone in force when the test instance is built, before any test changes it, kept so
     * restoreZone can put it back.
     */
    private val zone = TimeZone.getDefault()

    @After
    fun restoreZone() {
        TimeZone.setDefault(zone)
        // The app's preference store outlives a test.
        app.preferenceStore().put("notifications_current_conditions_enabled", true)
    }

    /** A time zone where it is now the given hour. */
    private fun zoneAtHour(hour: Int): TimeZone {
        // The current UTC hour: epoch milliseconds divided by 3_600_000 ms per hour, modulo 24.
        val utcHour = (System.currentTimeMillis() / 3_600_000 % 24).toInt()
        // Keeps the offset in -12..+11. For example, wanting hour 13 at UTC hour 20 gives
        // floorMod(13 - 20 + 12, 24) - 12 = 5 - 12 = -7, so GMT-7, where 20 - 7 = 13.
        val offset = Math.floorMod(hour - utcHour + 12, 24) - 12
        // %+d always writes the sign, giving ids such as GMT+5, GMT-7 or GMT+0 that getTimeZone
        // accepts.
        return TimeZone.getTimeZone("GMT%+d".format(offset))
    }

    /**
     * Each call builds a new worker with a random id. Only the "force" flag in its input data
     * differs between calls.
     */
    private fun worker(force: Boolean) = CurrentConditionsNotificationWorker(
        app,
        WorkerParameters(
            UUID.randomUUID(), Data.Builder().putBoolean("force", force).build(), emptyList(), WorkerParameters.RuntimeExtras(),
            0, 0, Executors.newSingleThreadExecutor(), Dispatchers.Default, WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()),
            object : WorkerFactory() { override fun createWorker(c: Context, n: String, p: WorkerParameters) = null },
            ProgressUpdater { _: Context, _: UUID, _: Data -> TODO() },
            ForegroundUpdater { _, _, _ -> TODO() }
        ),
        LocationService(app, LocationApis.getInstance(BaseUrls.of("https://location.appservice.example/api/v1/"), OkHttpClient())),
        WeatherService(app, WeatherApiProvider2(OkHttpClient()).weatherApis)
    )

    @Test
    fun afternoonNotificationShowsTheStandInsTemperature() = runBlocking {
        TimeZone.setDefault(zoneAtHour(13))
        // The permission is granted before doWork. The third test shows that without it the worker
        // fails.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        assertEquals(ListenableWorker.Result.success(), worker(force = true).doWork())
        // The same tag and id are queried after the disabled run, where the lookup must return
        // null.
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification("current_conditions", 8888)
        // Boston: 4 °C now, in Fahrenheit
        assertEquals("39° in Boston, MA", shadowOf(notification).contentTitle.toString())
        // "Weather updates" turned off: the next run takes the shown notification down.
        app.preferenceStore().put("notifications_current_conditions_enabled", false)
        assertEquals(ListenableWorker.Result.success(), worker(force = false).doWork())
        assertNull(shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification("current_conditions", 8888))
    }

    @Test
    fun morningNotificationShowsNoMissingValues() = runBlocking {
        // Hour 7 is a morning hour; the assertion only requires that no part of the title or text
        // was formatted from a null value into the literal "null".
        TimeZone.setDefault(zoneAtHour(7))
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        assertEquals(ListenableWorker.Result.success(), worker(force = true).doWork())
        val notification = shadowOf(shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification("current_conditions", 8888))
        val text = "${notification.contentTitle} / ${notification.contentText}"
        assertEquals(false, "null" in text)
    }

    @Test
    fun outsideTheWindowsItRetriesAndWithoutPermissionItFails() = runBlocking {
        TimeZone.setDefault(zoneAtHour(11))
        // Hour 11 is outside the hours the worker notifies in, so even a forced run asks to retry.
        assertEquals(ListenableWorker.Result.retry(), worker(force = true).doWork())
        TimeZone.setDefault(zoneAtHour(7))
        // Hour 7 is inside a window, but this test never grants POST_NOTIFICATIONS, so the worker
        // reports failure.
        assertEquals(ListenableWorker.Result.failure(), worker(force = true).doWork())
    }
}

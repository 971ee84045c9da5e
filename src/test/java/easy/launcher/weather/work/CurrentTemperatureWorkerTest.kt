/*
 * Checks the chain from temperature to search-bar icon. CurrentTemperatureWorker fetches and
 * stores the current temperature. SearchBarNotification.Worker then reads the stored value and
 * picks a small-icon resource that matches it. The second test saves a value directly through
 * getInstance().saveTemperature, so the icon lookup is exercised without any fetch. Both tests
 * take the single posted notification and compare the icon's resource entry name rather than its
 * numeric id.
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
import easy.launcher.getInstance
import easy.launcher.data.location.LocationService
import easy.launcher.data.weather.WeatherService
import easy.launcher.search.notification.SearchBarNotification
import easy.launcher.servers.LocationServer
import easy.launcher.servers.WeatherServer
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The temperature worker stores the stand-in's temperature, which the search bar shows as its icon. */
@RunWith(RobolectricTestRunner::class)
class CurrentTemperatureWorkerTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServers() {
            WeatherServer.start()
            LocationServer.start()
        }

        /**
         * Shared parameter factory: empty input data, attempt and generation 0, and progress and
         * foreground updaters that throw if called. Each call gets a fresh random id, so the two
         * workers in a test are distinct.
         */
        fun parameters() = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(),
            0, 0, Executors.newSingleThreadExecutor(), Dispatchers.Default, WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()),
            object : WorkerFactory() { override fun createWorker(c: Context, n: String, p: WorkerParameters) = null },
            ProgressUpdater { _: Context, _: UUID, _: Data -> TODO() },
            ForegroundUpdater { _, _, _ -> TODO() }
        )
    }

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun searchBarIconShowsTheCurrentTemperature() = runBlocking {
        // initialize throws if WorkManager is already set up, so it runs only when needed. The
        // direct executor runs enqueued jobs on the calling thread.
        if (!WorkManager.isInitialized()) WorkManager.initialize(app, Configuration.Builder().setExecutor { it.run() }.build())
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val worker = CurrentTemperatureWorker(
            app, parameters(),
            LocationService(app, LocationApis.getInstance(BaseUrls.of("https://location.appservice.example/api/v1/"), OkHttpClient())),
            WeatherService(app, WeatherApiProvider2(OkHttpClient()).weatherApis)
        )
        // The temperature worker runs first, because the search-bar worker only reads the value it
        // stored.
        assertEquals(ListenableWorker.Result.success(), worker.doWork())
        assertEquals(ListenableWorker.Result.success(), SearchBarNotification.Worker(app, parameters()).doWork())
        // single() fails on zero or several notifications, so this also requires the two workers
        // to have posted exactly one.
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        // Boston: 4 °C, 39 °F
        assertEquals("ic_stat_temp_39", app.resources.getResourceEntryName(notification.smallIcon.resId))
    }

    /** A reading with no icon of its own (150 °F) shows the launcher icon. */
    @Test
    fun aTemperatureWithNoIconShowsTheLauncherIcon() = runBlocking {
        if (!WorkManager.isInitialized()) WorkManager.initialize(app, Configuration.Builder().setExecutor { it.run() }.build())
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // 150 is stored directly, with no worker or server involved, so only the icon lookup is
        // tested.
        app.getInstance().saveTemperature(150)
        assertEquals(ListenableWorker.Result.success(), SearchBarNotification.Worker(app, parameters()).doWork())
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        // A value without its own icon falls back to the launcher's foreground drawable.
        assertEquals("ic_launcher_foreground", app.resources.getResourceEntryName(notification.smallIcon.resId))
    }
}

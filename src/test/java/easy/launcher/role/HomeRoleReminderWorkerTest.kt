/*
 * Runs the daily home role reminder worker once, by hand, in a state where the reminder should
 * fire. The local clock is moved to early afternoon, the home role exists but this app does not
 * hold it, and notifications may be posted. The worker gets WorkerParameters built directly,
 * without WorkManager, and the notification it posts is looked up by id 619.
 */
package easy.launcher.role

import android.Manifest
import android.app.NotificationManager
import android.app.role.RoleManager
import android.content.Context
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import easy.launcher.AndroidHost
import easy.launcher.HomeRoleHelper
import easy.launcher.LauncherApplication
import java.util.TimeZone
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowRoleManager
import org.robolectric.annotation.Config

/** The daily reminder: while another app is the home, it posts notification 619 by day. */
@RunWith(AndroidHost::class)
@Config(application = LauncherApplication::class)
class HomeRoleReminderWorkerTest {
    private val app = RuntimeEnvironment.getApplication()
    private val zone = TimeZone.getDefault()

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    @Test
    fun reminderPostsByDayWhileAnotherAppIsHome() = runBlocking {
        val utcHour = (System.currentTimeMillis() / 3_600_000 % 24).toInt()
        // Picks an offset from -12 to +11 that puts local time in hour 13: at 20:xx UTC,
        // floorMod(5, 24) - 12 gives GMT-7, and at 02:xx UTC, floorMod(23, 24) - 12 gives GMT+11.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT%+d".format(Math.floorMod(13 - utcHour + 12, 24) - 12)))
        // The role is made available but not granted, so this app is not the home.
        Shadow.extract<ShadowRoleManager>(app.getSystemService(RoleManager::class.java)).addAvailableRole(RoleManager.ROLE_HOME)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)

        // Both updaters throw if called, so the run fails if the worker reports progress or asks
        // to run in the foreground; the factory creates no workers.
        val worker = HomeRoleReminderWorker(app, WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(),
            0, 0, Executors.newSingleThreadExecutor(), Dispatchers.Default, WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()),
            object : WorkerFactory() { override fun createWorker(c: Context, n: String, p: WorkerParameters) = null },
            ProgressUpdater { _: Context, _: UUID, _: Data -> TODO() },
            ForegroundUpdater { _, _, _ -> TODO() }
        ), HomeRoleHelper(app))

        assertEquals(ListenableWorker.Result.success(), worker.doWork())
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(619)
        // The notification's tap intent must open HomeRoleActivity.
        assertEquals(HomeRoleActivity::class.java.name, shadowOf(posted.contentIntent).savedIntent.component!!.className)
    }
}

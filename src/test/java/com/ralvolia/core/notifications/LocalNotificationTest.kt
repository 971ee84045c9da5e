/*
 * Runs the whole local-notification path inside the launcher application:
 * scheduleOneTimeNotification queues unique work an hour ahead, the test then runs
 * NotificationWorker by hand with WorkerParameters built below, and the posted notification's
 * content intent is replayed into NotificationTrampoline. The database singleton is cleared before
 * each test so the worker reads rows written in the current test's app. scheduleAndPost must come
 * first in each test, since click only replays the notification it returns.
 */
package com.ralvolia.core.notifications

import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.ralvolia.core.notifications.data.NotificationRoomDatabase
import com.ralvolia.core.notifications.data.model.Notification
import com.ralvolia.core.notifications.data.model.NotificationChannel
import com.ralvolia.core.notifications.dsl.external.scheduleOneTimeNotification
import com.ralvolia.core.notifications.work.NotificationWorker
import easy.launcher.AndroidHost
import easy.launcher.LauncherApplication
import java.time.Duration
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Local notifications: scheduled through NotificationExt, posted by the worker, clicked through the trampoline. */
@RunWith(AndroidHost::class)
@Config(application = LauncherApplication::class)
class LocalNotificationTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * ComponentName(app, ...) puts the target in this app's own package, the case the trampoline
     * lets through in the first test.
     */
    private val settings = ComponentName(app, "easy.launcher.settings.SettingsActivity")

    /** Each test's app has its own files; the process-wide database must not outlive the last test's. */
    @Before
    fun freshDatabase() {
        NotificationRoomDatabase.INSTANCE = null
    }

    /** Schedules (an hour ahead, so WorkManager leaves it queued), then runs the worker as WorkManager would. */
    private fun scheduleAndPost(target: Intent): android.app.Notification = runBlocking {
        val notification = Notification(
            id = 7, channel = NotificationChannel("local", "Local", null, NotificationManager.IMPORTANCE_DEFAULT),
            smallIcon = android.R.drawable.ic_dialog_info, contentTitle = "Hello", contentIntent = target
        )
        // The returned id is the notification id as a Long, and the unique work name is
        // NOTIF_TASK_ followed by it, which the next check looks up.
        val id = app.scheduleOneTimeNotification(
            notification, Duration.ofHours(1), ExistingWorkPolicy.REPLACE, null, BackoffPolicy.LINEAR, Duration.ofSeconds(30), Constraints.NONE
        )
        assertEquals(7L, id)
        assertEquals(WorkInfo.State.ENQUEUED, WorkManager.getInstance(app).getWorkInfosForUniqueWork("NOTIF_TASK_7").get().single().state)
        // Built by hand because the worker is called directly; the work enqueued above stays
        // queued and is never run by WorkManager.
        val input = Data.Builder().putInt("notification_id", 7).putBoolean("one_time", true).build()
        // doWork runs on the test thread inside runBlocking, so posting and the row deletion are
        // done before the asserts.
        val result = NotificationWorker(app, parameters(input)).doWork()
        assertEquals(ListenableWorker.Result.success(), result)
        // A one-time notification's row goes once it is posted.
        assertNull(NotificationRoomDatabase.getInstance(app).roomComponents().getNotification(7))
        // As the block's last expression this is the function's result; the id 7 given to the
        // worker is also the posted notification's id.
        shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(7)
    }

    private fun click(posted: android.app.Notification): Intent? {
        // Replays the saved intent of the content PendingIntent as a tap would; only create runs,
        // and the application's shadow gives null when nothing was started.
        Robolectric.buildActivity(NotificationTrampoline::class.java, shadowOf(posted.contentIntent).savedIntent).create()
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun scheduledNotificationIsPostedAndItsClickOpensTheTarget() {
        val posted = scheduleAndPost(Intent().setComponent(settings))
        assertEquals("Hello", posted.extras.getString(android.app.Notification.EXTRA_TITLE))
        assertEquals(settings, click(posted)?.component)
    }

    @Test
    fun clickWithAnotherAppsIntentStartsNothing() {
        // A target in another package is scheduled and posted unchanged, yet its click starts
        // nothing.
        val posted = scheduleAndPost(Intent().setComponent(ComponentName("com.other.app", "com.other.app.Main")))
        assertNull(click(posted))
    }

    private fun parameters(input: Data) = WorkerParameters(
        UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(),
        0, 0, Executors.newSingleThreadExecutor(), Dispatchers.Default, WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()),
        object : WorkerFactory() { override fun createWorker(c: Context, n: String, p: WorkerParameters) = null },
        ProgressUpdater { _: Context, _: UUID, _: Data -> TODO() },
        ForegroundUpdater { _, _, _ -> TODO() }
    )
}

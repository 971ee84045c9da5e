/*
 * Saves a notification through the Room database on the IO dispatcher and, when the save returns a
 * positive row id, enqueues a WorkManager request for NotificationWorker. Both functions build the
 * same unique work name and input keys from the notification's own id, so scheduling that id again
 * is settled by the given existing-work policy. The one_time flag in the input tells one-time runs
 * from periodic ones. The initial delay and expedited policy are set only when non-null.
 */
package com.ralvolia.core.notifications.dsl.external

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.ralvolia.core.notifications.data.NotificationRoomDatabase
import com.ralvolia.core.notifications.data.model.Notification
import com.ralvolia.core.notifications.work.NotificationWorker
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Stores the notification and, if it was saved, enqueues a unique one-time work for it.
 * Returns the id of the stored row.
 */
suspend fun Context.scheduleOneTimeNotification(
    notification: Notification,
    initialDelay: Duration?,
    existingWorkPolicy: ExistingWorkPolicy,
    expeditedPolicy: OutOfQuotaPolicy?,
    backoffPolicy: BackoffPolicy,
    backoffDelay: Duration,
    constraints: Constraints
): Long = withContext(Dispatchers.IO) {
    // The save runs inside withContext(Dispatchers.IO), so this suspend function may be called
    // from the main thread.
    val id = NotificationRoomDatabase.getInstance(this@scheduleOneTimeNotification).roomComponents()
        .saveNotification(notification)
    // A row id of zero or less counts as a failed save, so no work is enqueued and that id is
    // still returned.
    if (id > 0) {
        // The name uses notification.id, not the returned row id, so two saves of a notification
        // with the same id share one unique work.
        val workName = "NOTIF_TASK_${notification.id}"
        val workData = workDataOf("notification_id" to notification.id, "one_time" to true)
        OneTimeWorkRequestBuilder<NotificationWorker>()
            .setInputData(workData)
            .apply {
                // Without an initial delay the work may start as soon as its constraints are met.
                initialDelay?.let {
                    setInitialDelay(it)
                }
                expeditedPolicy?.let {
                    setExpedited(it)
                }
                setBackoffCriteria(backoffPolicy, backoffDelay)
                setConstraints(constraints)
            }
            .build().let { request ->
                WorkManager.getInstance(this@scheduleOneTimeNotification)
                    .enqueueUniqueWork(
                        workName,
                        existingWorkPolicy,
                        request
                    )
            }
    }
    // Returned whether or not work was enqueued, so callers must check that it is positive.
    id
}

/**
 * Stores the notification and, if it was saved, enqueues a unique periodic work for it.
 * Returns the id of the stored row.
 */
suspend fun Context.schedulePeriodicNotification(
    notification: Notification,
    repeatInterval: Duration,
    flexTimeInterval: Duration?,
    initialDelay: Duration?,
    existingWorkPolicy: ExistingPeriodicWorkPolicy,
    expeditedPolicy: OutOfQuotaPolicy?,
    backoffPolicy: BackoffPolicy,
    backoffDelay: Duration,
    constraints: Constraints
): Long = withContext(Dispatchers.IO) {
    val id = NotificationRoomDatabase.getInstance(this@schedulePeriodicNotification).roomComponents()
        .saveNotification(notification)
    if (id > 0) {
        // This uses the same name format as the one-time variant, so one-time and periodic work
        // for the same notification id share a single name.
        val workName = "NOTIF_TASK_${notification.id}"
        (
            if (flexTimeInterval != null) {
                // With a flex interval, each run may happen only within the last flexTimeInterval
                // of every repeatInterval.
                PeriodicWorkRequestBuilder<NotificationWorker>(repeatInterval, flexTimeInterval)
            } else {
                PeriodicWorkRequestBuilder<NotificationWorker>(repeatInterval)
            }
        )
            .setInputData(
                workDataOf(
                    "notification_id" to notification.id,
                    "one_time" to false
                )
            )
            .apply {
                initialDelay?.let {
                    setInitialDelay(it)
                }
                expeditedPolicy?.let {
                    setExpedited(it)
                }
                setBackoffCriteria(backoffPolicy, backoffDelay)
                setConstraints(constraints)
            }
            .build().let { request ->
                WorkManager.getInstance(this@schedulePeriodicNotification)
                    .enqueueUniquePeriodicWork(
                        workName,
                        existingWorkPolicy,
                        request
                    )
            }
    }
    // A non-positive id here means nothing was scheduled.
    id
}

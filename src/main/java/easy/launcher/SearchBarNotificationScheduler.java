/*
 * Queues a one-time background job that runs the search bar notification worker with no initial
 * delay.
 */
package easy.launcher;

import android.content.Context;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import easy.launcher.search.notification.SearchBarNotification;

import java.util.concurrent.TimeUnit;

public abstract class SearchBarNotificationScheduler {
    public static void scheduleSearchNotification(Context ctx) {
        // REPLACE under this fixed unique name cancels any pending request with the same name, so
        // repeated calls leave one queued.
        WorkManager.getInstance(ctx).enqueueUniqueWork("SearchBarNotification", ExistingWorkPolicy.REPLACE,
            new OneTimeWorkRequest.Builder(SearchBarNotification.Worker.class).setInitialDelay(0L, TimeUnit.SECONDS).build());
    }
}

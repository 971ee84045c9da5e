package easy.launcher;

import android.content.Context;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import easy.launcher.search.notification.SearchBarNotification$Worker;

import java.util.concurrent.TimeUnit;

public abstract class SearchBarNotificationScheduler {
    /**
     * Unique work name with REPLACE: each call cancels any pending request, so at most one is
     * queued. A zero delay runs it once constraints allow.
     */
    public static void scheduleSearchNotification(Context ctx) {
        WorkManager.a.getInstance(ctx).e("SearchBarNotification", ExistingWorkPolicy.REPLACE,
            (OneTimeWorkRequest)((OneTimeWorkBuilder)(new OneTimeWorkBuilder(SearchBarNotification$Worker.class)).setInitialDelay(0L, TimeUnit.SECONDS)).build());
        }
    }

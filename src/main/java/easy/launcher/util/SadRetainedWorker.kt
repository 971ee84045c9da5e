/*
 * Background worker that checks whether the app is still the default launcher and reports
 * "sad_retained" or "sad_lost" with the minutes since first install. Once the launcher is lost, or
 * retained runs have been counted up to 4, it cancels all of the app's WorkManager work, which
 * stops further runs.
 */
package easy.launcher.util

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.ralvolia.core.analytics.Analytics
import easy.launcher.ComposeUtils2
import easy.launcher.LauncherLookup
import timber.log.Timber
import java.util.LinkedHashMap
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class SadRetainedWorker(appContext: Context, workerParams: WorkerParameters) :
    CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        Timber.d("doWork: ")
        val retained = ComposeUtils2.isDefaultLauncher(applicationContext)

        // Age is derived from the package's firstInstallTime; an install made 90 minutes ago gives
        // 90, and a failed lookup gives -1.
        val ageInMinutes = runCatching {
            val packageInfo = applicationContext.packageManager.getPackageInfo(applicationContext.packageName, 0)
            val firstInstallTime = packageInfo.firstInstallTime
            (System.currentTimeMillis() - firstInstallTime).toDuration(DurationUnit.MILLISECONDS).inWholeMinutes
        }.onFailure {
            Analytics.logException("failed to determine user age in minutes", it)
        }.getOrDefault(-1)

        if (retained) {
            Timber.d("doWork: sad retained, ageInMinutes=$ageInMinutes")
            Analytics.track(
                eventName = "sad_retained",
                props = LinkedHashMap<String, Any>().apply { put("user_age_in_mins", ageInMinutes) }
            )
            // The counter persists between runs; once the value returned by increment reaches 4,
            // tracking stops.
            val runCount = LauncherLookup.getCounters(applicationContext).increment("sad_retained_run_count")
            if (runCount >= 4) {
                Timber.d("doWork: canceling periodic work, runCount=$runCount")
                // cancelAllWork cancels every WorkManager job of the app, not only this worker.
                WorkManager.getInstance(applicationContext).cancelAllWork()
            }
        } else {
            Timber.d("doWork: sad lost, ageInMinutes=$ageInMinutes")
            Analytics.track(
                eventName = "sad_lost",
                props = LinkedHashMap<String, Any>().apply { put("user_age_in_mins", ageInMinutes) }
            )
            WorkManager.getInstance(applicationContext).cancelAllWork()
        }
        // Success is returned on both branches, so a failed age lookup never fails or retries the
        // work.
        return Result.success()
    }
}

/*
 * A background job that resets daily launch counts through MruRepository and then stores false
 * under a preference key. If either step throws, the job logs the error and reports failure.
 */
package com.ralvolia.feature.mru.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.ralvolia.feature.mru.repository.MruRepository
import easy.launcher.preferenceStore
import timber.log.Timber

class MruDailyResetWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val mruRepository: MruRepository
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        runCatching {
            mruRepository.resetAllLaunchCountDaily().also {
                // This runs only after the reset returns without throwing, and also passes the
                // reset's Int on as the result value.
                applicationContext.applicationContext.preferenceStore().put("ads.fb_user", false)
            }
        }.onFailure { t ->
            Timber.e(t, "doWork: failed to reset daily launch counts, ${t.message}")
            // This is a non-local return from doWork, allowed because onFailure is inline, so it
            // skips the success return below.
            return Result.failure()
        }.onSuccess {
            Timber.d("doWork: successfully reset daily launch counts, $it entries effected")
        }

        return Result.success() // Single event worker return
    }
}

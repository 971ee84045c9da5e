/*
 * Background work that fetches trending searches for the device locale's country and stores their
 * titles through TrendingSearchesRepository; any exception is logged and ends the run as failed,
 * otherwise it succeeds.
 */
package com.ralvolia.core.google.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.ralvolia.core.google.data.TrendingSearchesRepository
import easy.launcher.ApiServicesProvider
import easy.launcher.NewsRepository
import timber.log.Timber
import java.util.Locale

class TrendingSearchesWorker(appContext: Context, workerParams: WorkerParameters, val searchService: NewsRepository) :
    CoroutineWorker(appContext, workerParams) {


    override suspend fun doWork(): Result = runCatching {
        // The cast throws if the injected service is not an ApiServicesProvider; like a null body,
        // channel or item list, that fails the run before anything is stored.
        val items = (searchService as ApiServicesProvider).featureFlags.getTrending(
            Locale.getDefault().country
        ).execute()
                .body()
                ?.channel
                ?.items
                ?: error("empty response")
        TrendingSearchesRepository
                .put(applicationContext, items.map { it.title })
        items
    }
            .fold(
                    onFailure = { error ->
                        Timber.e("doWork: ${error.message}")
                        Result.failure()
                    },
                    onSuccess = {
                        Timber.d("doWork: items saved")
                        Result.success()
                    }
            )

}

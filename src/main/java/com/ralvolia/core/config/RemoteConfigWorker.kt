/*
 * Syncs Firebase Remote Config in a WorkManager job for every FirebaseApp in the process, one IO
 * coroutine per app. Each app gets the merged defaults of all sources, fetches and activates, and
 * passes new values to the sources naming that app. The job succeeds if any app syncs without an
 * exception; otherwise it retries.
 */
package com.ralvolia.core.config

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import android.content.Context
import com.google.firebase.Firebase
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.remoteConfig
import com.google.firebase.remoteconfig.remoteConfigSettings
import easy.launcher.AppUtils
import easy.launcher.RemoteConfigManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import kotlinx.coroutines.tasks.await
import java.util.concurrent.TimeUnit
import timber.log.Timber

class RemoteConfigWorker(appContext: Context, workerParams: WorkerParameters) : CoroutineWorker(appContext, workerParams) {
    override suspend fun doWork(): ListenableWorker.Result = try {
        Timber.tag(TAG).d("RemoteConfigWorker: doWork")
        val scope = RemoteConfigManager()
        val result = withContext(Dispatchers.IO) {
            val firebaseApps = FirebaseApp.getApps(applicationContext)
            // Failures are caught per app, so if one of two apps throws the result is still true,
            // while no apps at all gives false and a retry.
            firebaseApps.map { app ->
                async {
                    runCatching {
                        val remoteConfig = Firebase.remoteConfig(app = app)
                        // Only debug mode applies the shorter fetch interval and timeout from
                        // applyFetchSettings.
                        if (AppUtils.isDebugMode(applicationContext)) {
                            val settings = remoteConfigSettings { applyFetchSettings(builder = this) }
                            remoteConfig.setConfigSettingsAsync(settings).await()
                        }

                        val sources = RemoteConfigManager.sources
                        // Sources are folded in list order, so a key defined by two sources takes
                        // the later source's value.
                        remoteConfig.setDefaultsAsync(sources.fold(mutableMapOf<String, Any>()) { defaults, source ->
                            defaults.apply { putAll(from = source.defaults) }
                        }).await()

                        // This is false when the fetched values were already active; the callbacks
                        // are then skipped, but the app still counts as synced.
                        val activated = remoteConfig.fetchAndActivate().await()
                        Timber.tag(TAG).d("remoteConfigSync: ${app.options.projectId}, activated=$activated")
                        if (activated) {
                            if (sources.isNotEmpty()) {
                                sources.forEach { source ->
                                    if (source.firebaseApp == app.name) source.onRemoteConfigUpdate(scope)
                                }
                            }
                        }
                    }.onFailure { Timber.tag(TAG).e(it, "remoteConfigSync: ${app.options.projectId}, sync failed") }.isSuccess
                }
            }.awaitAll().any { it }
        }
        if (result) ListenableWorker.Result.success() else ListenableWorker.Result.retry()
    } catch (throwable: Throwable) {
        // Errors outside the per-app runCatching blocks also end in a retry.
        Timber.tag(TAG).e("RemoteConfigWorker: Failure: $throwable")
        ListenableWorker.Result.retry()
    }

    private fun applyFetchSettings(builder: FirebaseRemoteConfigSettings.Builder) = builder.apply {
        // 15 minutes become 900 seconds between allowed fetches, and the fetch timeout stays at 15
        // seconds.
        setMinimumFetchIntervalInSeconds(TimeUnit.MINUTES.toSeconds(15))
        setFetchTimeoutInSeconds(TimeUnit.SECONDS.toSeconds(15))
    }

    private companion object {
        const val TAG = "RemoteConfig"
    }
}

/*
 * Builds the RemoteConfigManager as an App Startup result and registers the launcher's own config
 * extension with RemoteConfigExtensions. It then instantiates, by reflection, further
 * RemoteConfigSource classes named in the app's manifest meta-data and adds them to the manager's
 * shared extension list. Last, it schedules RemoteConfigWorker as unique periodic work. The
 * dependencies make the process lifecycle, Timber tree and Koin initializers run before this one.
 */
package com.ralvolia.core.config.initializer

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.annotation.Keep
import androidx.lifecycle.ProcessLifecycleInitializer
import androidx.work.BackoffPolicy
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.WorkManager
import com.ralvolia.core.common.KoinNoThrowInitializer
import com.ralvolia.core.common.TimberTreeInitializer
import com.ralvolia.core.config.RemoteConfigWorker
import com.ralvolia.core.config.extensions.LauncherRemoteConfig
import androidx.startup.Initializer
import androidx.work.Constraints
import androidx.work.PeriodicWorkRequest
import easy.launcher.RemoteConfigExtensions
import easy.launcher.RemoteConfigManager
import easy.launcher.RemoteConfigSource
import java.time.Duration
import timber.log.Timber

@Keep
class RemoteConfigInitializer : Initializer<RemoteConfigManager> {

    override fun create(context: Context): RemoteConfigManager {
        val manager = RemoteConfigManager()
        val launcherRemoteConfig = LauncherRemoteConfig(context)
        Timber.tag("RemoteConfig").d("initRemoteConfig: ")
        RemoteConfigExtensions.registerExtensions(launcherRemoteConfig)
        val packageName = context.applicationContext.packageName
        val extensionMarker = "$packageName.config_extension"
        // Meta-data is null when the app declares none, and the lookup can throw. Either way the
        // loop gets an empty Bundle and simply adds no extensions.
        val metaData = runCatching {
            context.applicationContext.packageManager
                .getApplicationInfo(packageName, PackageManager.GET_META_DATA).metaData
        }.onFailure {
            Timber.tag("RemoteConfig").e(it, "getMetaData: failed to get meta data")
        }.getOrNull() ?: Bundle(0)
        // Extensions are declared in the manifest meta data as "<class name>" -> "<package>.config_extension"
        for (key in metaData.keySet()) {
            // Each entry is wrapped on its own. A missing class, a class without a (Context)
            // constructor or a constructor that throws is logged and skipped, and the other
            // entries still load.
            runCatching {
                val value = metaData.get(key)
                // Entries whose value is not a String, or not exactly the marker, are ignored.
                if ((value as? String) == extensionMarker) {
                    val extension = Class.forName(key)
                        .getDeclaredConstructor(Context::class.java)
                        .newInstance(context.applicationContext)
                    // A class that builds but is not a RemoteConfigSource is dropped, though the
                    // debug line below is still written.
                    if (extension is RemoteConfigSource) {
                        // The extension goes into the static list on RemoteConfigManager, not into
                        // the local manager instance.
                        RemoteConfigManager.extensions.add(extension)
                    }
                    Timber.tag("RemoteConfig")
                        .d("initRemoteConfig: added extension from meta data: $key")
                }
            }.onFailure {
                Timber.tag("RemoteConfig").e(it, "initRemoteConfig: failed to add extension from meta data")
            }
        }
        val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
        val workRequestBuilder =
            PeriodicWorkRequest.Builder(RemoteConfigWorker::class.java, Duration.ofHours(12))
        workRequestBuilder.setInputData(Data.Builder().build())
        workRequestBuilder.setInitialDelay(Duration.ZERO)
        // A failed run is retried after 10 s, then 20 s, 40 s and so on, doubling each time.
        workRequestBuilder.setBackoffCriteria(BackoffPolicy.EXPONENTIAL, Duration.ofSeconds(10))
        workRequestBuilder.setConstraints(constraints)
        // KEEP leaves an already scheduled work of this name untouched, so running create on every
        // process start does not restart the 12-hour period.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(
            "app-RemoteConfigWorker",
            ExistingPeriodicWorkPolicy.KEEP,
            workRequestBuilder.build(),
        )
        return manager
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(
            ProcessLifecycleInitializer::class.java,
            TimberTreeInitializer::class.java,
            KoinNoThrowInitializer::class.java,
        )
    }
}

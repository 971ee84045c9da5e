package com.ralvolia.core.config.initializer

import androidx.work.Configuration
import androidx.work.WorkManager
import easy.launcher.RemoteConfigManager
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** At start the config sources named in the manifest join, and the sync is queued once, every 12 hours. */
@RunWith(RobolectricTestRunner::class)
class RemoteConfigInitializerTest {

    @Test
    fun sourcesFromMetaDataJoinAndTheSyncIsQueuedOnce() {
        val app = RuntimeEnvironment.getApplication()
        // As LauncherApplication configures WorkManager, unless an earlier test in this process did.
        if (!WorkManager.isInitialized()) WorkManager.initialize(app, Configuration.Builder().build())
        RemoteConfigManager.extensions.clear()

        RemoteConfigInitializer().create(app)

        val sources = RemoteConfigManager.sources.map { it.javaClass.name }
        assertTrue(sources.containsAll(listOf(
            "com.ralvolia.core.search.config.SearchRemoteConfig",
            "com.ralvolia.feature.search3.config.SearchRemoteConfig",
            "com.ralvolia.core.iap.config.BillingRemoteConfig",
            "com.ralvolia.core.ads.config.AdsRemoteConfig",
            "com.ralvolia.service.clarity.config.ClarityRemoteConfig",
        )))
        val workManager = WorkManager.getInstance(app)
        val queued = workManager.getWorkInfosForUniqueWork("app-RemoteConfigWorker").get().single()
        assertEquals(TimeUnit.HOURS.toMillis(12), queued.periodicityInfo!!.repeatIntervalMillis)

        // A later start keeps the queued sync and its schedule.
        RemoteConfigInitializer().create(app)
        assertEquals(queued.id, workManager.getWorkInfosForUniqueWork("app-RemoteConfigWorker").get().single().id)
    }
}

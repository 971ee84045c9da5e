/*
 * Runs NetworkScanWorker directly and through NetworkChangeReceiver, setting the active network's
 * transport and the answering TVs step by step, and checks the notifications it posts. onWifi
 * installs a WorkManager instance for this application, grants the notification permission, marks
 * the active network as Wi-Fi and starts Koin with loopAnalytics. tearDown undoes Koin and the
 * WorkManager delegate. scan runs doWork on the IO dispatcher while waitFor keeps idling the main
 * looper, so whatever the worker posts there runs before the result is read. The single test walks
 * the cases in order: no TV, a TV on cellular, a TV on ethernet through the receiver, then a
 * repeat scan.
 */
package com.ralvolia.feature.remote.network.workers

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.work.Configuration
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.ralvolia.core.notifications.NotificationTrampoline
import com.ralvolia.feature.remote.network.receivers.NetworkChangeReceiver
import com.ralvolia.feature.remote.waitFor
import easy.launcher.loopAnalytics
import easy.launcher.standins.tv.SsdpResponder
import easy.launcher.standins.tv.TvNetwork
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** "TV found": a network change queues the scan, which notifies once a day while a TV answers on Wi-Fi. */
@OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class NetworkScanWorkerTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each use takes the notification manager's shadow as it is at that moment.
     */
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    @Before
    fun onWifi() {
        // WorkManager's instance outlives each test's application: one of this application's own.
        // Robolectric leaves applicationInfo.processName null, so the process is named, else
        // WorkManager takes it for a secondary one and never runs the queued scan.
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, Configuration.Builder().setDefaultProcessName(app.packageName).build()))
        // Grants the permission Android requires before an app may post notifications.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        transport(NetworkCapabilities.TRANSPORT_WIFI)
        // Only the analytics module is loaded.
        startKoin { androidContext(app); modules(loopAnalytics) }
    }

    @After
    fun tearDown() {
        stopKoin()
        // Clears the instance onWifi installed, so the next test installs its own.
        WorkManagerImpl.setDelegate(null)
    }

    private fun transport(type: Int) {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(type) }
        // Replaces the active network's capabilities with ones carrying only the given transport.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    /** Off the main thread, which the worker posts the notification to. */
    private fun scan(): ListenableWorker.Result {
        val work = GlobalScope.async(Dispatchers.IO) { NetworkScanWorker(app, parameters()).doWork() }
        // isCompleted is polled rather than awaited, so waitFor idles the main looper between
        // checks.
        waitFor("the scan") { work.isCompleted }
        // The job has already finished, so await returns at once.
        return runBlocking { work.await() }
    }

    @Test
    fun aTvOnWifiPostsTvFoundOnceADayAndItsTapOpensTheRemote() {
        // Only an SsdpResponder answers and no TV, so this scan posts nothing.
        SsdpResponder().use { System.setProperty("easy.launcher.ssdp", it.setting()); scan() }
        assertEquals(0, notifications.size())
        TvNetwork().use {
            transport(NetworkCapabilities.TRANSPORT_CELLULAR)
            // On cellular the scan still succeeds but posts no notification.
            assertEquals(ListenableWorker.Result.success(), scan())
            assertEquals(0, notifications.size())
            transport(NetworkCapabilities.TRANSPORT_ETHERNET)
            // Unlike cellular, ethernet lets the scan notify: the receiver queues it on
            // WorkManager, and the test waits for the notification with id 1001.
            NetworkChangeReceiver().onReceive(app, Intent(ConnectivityManager.CONNECTIVITY_ACTION))
            waitFor("the TV found notification") { notifications.getNotification(1001) != null }
            // The notification's content intent, as a tap would send it, is replayed into
            // NotificationTrampoline, which then starts the remote's activity.
            val tap = shadowOf(notifications.getNotification(1001).contentIntent).savedIntent
            Robolectric.buildActivity(NotificationTrampoline::class.java, tap).create()
            val remote = shadowOf(app).nextStartedActivity
            assertEquals("easy.launcher.intent.action.APP_FEATURE", remote.action)
            assertTrue(remote.hasCategory("easy.launcher.intent.category.REMOTE"))
            // Within a day of it, no second notification.
            app.getSystemService(NotificationManager::class.java).cancelAll()
            scan()
            assertEquals(0, notifications.size())
        }
    }

    /**
     * WorkerParameters built by hand for a direct doWork call, with a random id, no input, no
     * tags, run attempt 0 and executors of its own. The factory returns null and both updaters
     * throw, so the scan passes only if the worker never reports progress or goes to the
     * foreground.
     */
    private fun parameters() = WorkerParameters(
        UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(),
        0, 0, Executors.newSingleThreadExecutor(), Dispatchers.Default, WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()),
        object : WorkerFactory() { override fun createWorker(c: Context, n: String, p: WorkerParameters) = null },
        ProgressUpdater { _: Context, _: UUID, _: Data -> TODO() },
        ForegroundUpdater { _, _, _ -> TODO() }
    )
}

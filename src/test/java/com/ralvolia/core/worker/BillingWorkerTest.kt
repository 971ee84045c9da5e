/*
 * Runs both ad-free restore workers by hand against one real BillingService inside a Robolectric
 * application, with Koin started on the analytics module for each test. Each worker gets
 * parameters whose input carries only the product id. run() executes its doWork on an IO coroutine
 * while the test thread pumps the main looper, so a billing reply posted there can still arrive.
 * The preference check after the two failures shows that neither run wrote the ads key.
 */
package com.ralvolia.core.worker

import android.content.Context
import android.os.Looper
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.ralvolia.core.iap.BillingService
import easy.launcher.loopAnalytics
import easy.launcher.preferenceStore
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The ad-free restore workers: with no store to ask (billing answers unpaid) they fail and leave the ads setting alone. */
@RunWith(RobolectricTestRunner::class)
class BillingWorkerTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * JUnit makes a new instance for each test, so Koin starts once per test. stop() must clear it
     * afterwards, or the next startKoin fails because a Koin application is already running.
     */
    init {
        startKoin { androidContext(app); modules(loopAnalytics) }
    }

    @After
    fun stop() = stopKoin()

    /**
     * A null productId still puts the key, but with no value, so getString gives the worker null;
     * this is the case the last assertion runs. The progress and foreground updaters throw if a
     * worker ever calls them.
     */
    private fun parameters(productId: String?) = WorkerParameters(
        UUID.randomUUID(), Data.Builder().putString("ad_free_product_id", productId).build(), emptyList(), WorkerParameters.RuntimeExtras(),
        0, 0, Executors.newSingleThreadExecutor(), Dispatchers.Default, WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()),
        object : WorkerFactory() { override fun createWorker(c: Context, n: String, p: WorkerParameters) = null },
        ProgressUpdater { _: Context, _: UUID, _: Data -> TODO() },
        ForegroundUpdater { _, _, _ -> TODO() }
    )

    // The billing client may answer on the main thread: the work runs off it while the looper turns.
    private fun run(worker: ListenableWorker): ListenableWorker.Result {
        // The cast assumes both workers are CoroutineWorkers, and calling doWork directly bypasses
        // WorkManager entirely.
        val result = CoroutineScope(Dispatchers.IO).async { (worker as CoroutineWorker).doWork() }
        // Pumping stops after ten seconds of wall-clock time; await then returns the result or
        // rethrows whatever doWork threw.
        val end = System.currentTimeMillis() + 10000
        while (!result.isCompleted && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return runBlocking { result.await() }
    }

    @Test
    fun withoutAStoreTheRestoreFailsAndTheAdsSettingStays() {
        val service = BillingService(app)
        assertEquals(ListenableWorker.Result.failure(), run(BillingWorker(app, parameters("ad_free"), service)))
        assertEquals(ListenableWorker.Result.failure(), run(PurchasesBillingWorker(app, parameters("ad_free"), service)))
        assertFalse(app.preferenceStore().contains("ads.enabled"))
        // Without the product id there is nothing to restore.
        assertEquals(ListenableWorker.Result.success(), run(BillingWorker(app, parameters(null), service)))
    }
}

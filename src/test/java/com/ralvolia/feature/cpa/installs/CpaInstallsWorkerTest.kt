/*
 * Checks CPA install tracking end to end on one in-memory database. The view model records a click
 * row per offer, and the initializer and a PACKAGE_ADDED broadcast enqueue CpaInstallsWorker runs.
 * Queued work is only inspected through WorkManager's own database, while the runs themselves go
 * through runWorker, which is given the same database directly. Rows start at install_ms 0 and
 * become positive once a run finds the package, either named in the input or found installed by
 * the empty-input run.
 */
package com.ralvolia.feature.cpa.installs

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Looper
import androidx.room.Room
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
import androidx.work.workDataOf
import com.ralvolia.core.search.data.model.CpaOffer
import com.ralvolia.feature.cpa.ui.vm.CpaInstallsViewModel
import easy.launcher.loopAnalytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.UUID
import java.util.concurrent.Executors

/** A clicked offer's row is marked installed once its package is added. */
@RunWith(RobolectricTestRunner::class)
class CpaInstallsWorkerTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Main-thread queries are allowed because installMs reads on the test thread, which is
     * Robolectric's main thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(app, CpaInstallsDatabase::class.java).allowMainThreadQueries().build()

    @After
    fun tearDown() {
        db.close()
        stopKoin()
    }

    /**
     * Assumes a row exists for the package; with none, moveToFirst fails and getLong throws.
     */
    private fun installMs(packageName: String) =
        db.query("SELECT install_ms FROM cpa_install WHERE package_name = ?", arrayOf(packageName)).use { it.moveToFirst(); it.getLong(0) }

    private fun offer(id: Long, appId: String) =
        CpaOffer(id, appId, appId, "", "", "", 4f, "Install", "https://cpa.apps.example/offer/$id", "app", null, "App", null)

    /**
     * doWork is called directly inside runBlocking; the progress and foreground updaters throw if
     * they are used.
     */
    private fun runWorker(input: Data) = runBlocking {
        CpaInstallsWorker(app, WorkerParameters(
            UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(),
            0, 0, Executors.newSingleThreadExecutor(), Dispatchers.Default, WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()),
            object : WorkerFactory() { override fun createWorker(c: Context, n: String, p: WorkerParameters) = null },
            ProgressUpdater { _: Context, _: UUID, _: Data -> TODO() },
            ForegroundUpdater { _, _, _ -> TODO() }
        ), db).doWork()
    }

    @Test
    fun addedPackageMarksItsClickRowAndStartupChecksTheRest() {
        startKoin { androidContext(app); modules(loopAnalytics) }
        // The inline executor runs WorkManager's internal tasks synchronously, and the
        // isInitialized guard avoids a second initialisation in the same process, which throws.
        if (!WorkManager.isInitialized()) WorkManager.initialize(app, Configuration.Builder().setExecutor { it.run() }.build())
        // Work that earlier apps in this test process queued is not this start's.
        WorkManager.getInstance(app).apply { cancelAllWork().result.get(); pruneWork().result.get() }
        // The offer screen's install tracking stores a click row for each offer.
        val installs = CpaInstallsViewModel(app, db)
        installs.startTrackingInstall(offer(1, "com.offer.one"))
        installs.startTrackingInstall(offer(2, "com.offer.two"))
        // Waits up to 100 × 20 ms for both rows without failing if they never arrive; the later
        // queries catch that.
        repeat(100) { if (runBlocking { db.installDao().findAll() }.size < 2) Thread.sleep(20) }
        // Startup queues a check of every row and registers the PACKAGE_ADDED receiver, which
        // queues a check of the added package.
        CpaInstallsInitializer().create(app)
        app.sendBroadcast(Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.offer.one")))
        shadowOf(Looper.getMainLooper()).idle()
        // WorkManager tags each request with its worker class name, so this finds every queued
        // CpaInstallsWorker.
        val ids = WorkManager.getInstance(app).getWorkInfosByTag(CpaInstallsWorker::class.java.name).get().map { it.id.toString() }
        // WorkManager's Room database refuses main-thread queries, so the specs are read on
        // another thread.
        val packages = Executors.newSingleThreadExecutor().submit<List<String?>> {
            ids.map { WorkManagerImpl.getInstance(app).workDatabase.workSpecDao().getWorkSpec(it)!!.input.getString("package_name") }
        }.get()
        // sortedBy puts null first, so this expects exactly two queued runs: one empty-input run
        // from startup and one for the broadcast package.
        assertEquals(listOf(null, "com.offer.one"), packages.sortedBy { it })

        // The queued runs, as WorkManager's factory gives them the database.
        assertEquals(ListenableWorker.Result.success(), runWorker(Data.EMPTY))
        // The broadcast alone installed nothing, so the run without a package leaves this row at
        // 0; the run that names the package then marks it.
        assertEquals(0L, installMs("com.offer.one"))
        runWorker(workDataOf("package_name" to "com.offer.one"))
        assertTrue(installMs("com.offer.one") > 0)
        assertEquals(0L, installMs("com.offer.two"))

        // Installed while the app was not listening: the next run without a package finds it.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.offer.two" })
        runWorker(Data.EMPTY)
        assertTrue(installMs("com.offer.two") > 0)
    }
}

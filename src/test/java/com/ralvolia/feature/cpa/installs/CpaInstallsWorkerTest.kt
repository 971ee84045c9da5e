package com.ralvolia.feature.cpa.installs

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Looper
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.ralvolia.core.analytics.analyticsModule
import com.ralvolia.feature.cpa.installs.model.CpaInstallEntity
import easy.launcher.InstallsWorkScheduler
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
import org.robolectric.Shadows.shadowOf

/** A clicked offer's row is marked installed once its package is added. */
@RunWith(RobolectricTestRunner::class)
class CpaInstallsWorkerTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(app, CpaInstallsDatabase::class.java).allowMainThreadQueries().build()

    @After
    fun tearDown() {
        db.close()
        stopKoin()
    }

    private fun installMs(packageName: String) = runBlocking {
        db.query("SELECT install_ms FROM cpa_install WHERE package_name = ?", arrayOf(packageName)).use { it.moveToFirst(); it.getLong(0) }
    }

    private fun runQueuedWork() {
        val workManager = WorkManager.getInstance(app)
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            val infos = workManager.getWorkInfosByTag(CpaInstallsWorker::class.java.name).get()
            if (infos.isNotEmpty() && infos.all { it.state.isFinished }) return
            Thread.sleep(20)
        }
    }

    @Test
    fun addedPackageMarksItsClickRowAndStartupChecksTheRest() {
        startKoin { androidContext(app); modules(analyticsModule) }
        WorkManager.initialize(app, Configuration.Builder().setWorkerFactory(object : WorkerFactory() {
            override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker =
                CpaInstallsWorker(appContext, workerParameters, db)
        }).build())
        runBlocking {
            db.installDao().startTrackingInstall(CpaInstallEntity(1, "com.offer.one"))
            db.installDao().startTrackingInstall(CpaInstallEntity(2, "com.offer.two"))
        }
        // Startup registers the PACKAGE_ADDED receiver; nothing is installed yet.
        CpaInstallsInitializer().create(app)
        runQueuedWork()
        assertEquals(0L, installMs("com.offer.one"))

        app.sendBroadcast(Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.offer.one")))
        runQueuedWork()
        assertTrue(installMs("com.offer.one") > 0)
        assertEquals(0L, installMs("com.offer.two"))

        // Installed while the app was not listening: the next run without a package finds it.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.offer.two" })
        InstallsWorkScheduler.enqueue(app, null)
        runQueuedWork()
        assertTrue(installMs("com.offer.two") > 0)
    }
}

/*
 * Follows a package removal from the broadcast to the database. PackageChangeReceiver is fed one
 * added and one removed package, which queues MruDatabaseWorker through WorkManager. The test then
 * builds that worker itself through Koin's worker factory, using the queued input, and runs
 * doWork. Koin runs the recent-apps module so the DAO and the worker share one database, which
 * tearDown closes before stopping Koin.
 */
package com.ralvolia.feature.mru.work

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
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
import com.ralvolia.feature.mru.database.MruDatabase
import easy.launcher.LauncherTaskDispatcher
import easy.launcher.MruDao
import easy.launcher.PackageChangeReceiver
import easy.launcher.loopAnalytics
import easy.launcher.loopModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.workmanager.factory.KoinWorkerFactory
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.UUID
import java.util.concurrent.Executors

/** An installed app only sends analytics; a removed one's entries leave the recent-apps table. */
@RunWith(RobolectricTestRunner::class)
class MruDatabaseWorkerTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        // The database is closed while Koin is still running, because it is looked up from the
        // container that stopKoin clears.
        GlobalContext.get().get<MruDatabase>().close()
        stopKoin()
    }

    @Test
    fun removedPackageLeavesTheTable() {
        startKoin { androidContext(app); modules(loopAnalytics + loopModule(LauncherTaskDispatcher(24))) }
        // The guard avoids a second initialize, which WorkManager rejects. The direct executor
        // runs tasks on the calling thread, so the enqueue from onReceive is recorded before
        // getWorkInfosByTag reads it.
        if (!WorkManager.isInitialized()) WorkManager.initialize(app, Configuration.Builder().setExecutor { it.run() }.build())
        val dao = GlobalContext.get().get<MruDao>()
        runBlocking {
            // Both rows exist before the broadcasts, so the worker has one row to delete and one
            // to keep.
            dao.insertOrIncrement(ComponentName("com.gone", "com.gone.Main"))
            dao.insertOrIncrement(ComponentName("com.kept", "com.kept.Main"))
        }
        // The receiver's callback does nothing here, so only the work it queues affects the table.
        val receiver = PackageChangeReceiver { _, _ -> }
        // If this ADDED broadcast also queued a run, single() below would fail.
        receiver.onReceive(app, Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.kept")))
        receiver.onReceive(app, Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.gone")))

        // One run queued, for the removal; WorkManager's factory (the app's is Koin's) makes it.
        val id = WorkManager.getInstance(app).getWorkInfosByTag(MruDatabaseWorker::class.java.name).get().single().id
        // The queued WorkSpec is read on a separate thread and awaited with get(). This way the
        // worker receives the same input Data that WorkManager stored.
        val input = Executors.newSingleThreadExecutor().submit<Data> {
            WorkManagerImpl.getInstance(app).workDatabase.workSpecDao().getWorkSpec(id.toString())!!.input
        }.get()
        // WorkerParameters is assembled by hand. Run attempt and generation are 0 and the fallback
        // factory returns null. The progress and foreground updaters throw NotImplementedError if
        // called, so doWork must not report progress or go to the foreground.
        val worker = KoinWorkerFactory().createWorker(app, MruDatabaseWorker::class.java.name, WorkerParameters(
            id, input, emptyList(), WorkerParameters.RuntimeExtras(),
            0, 0, Executors.newSingleThreadExecutor(), Dispatchers.Default, WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()),
            object : WorkerFactory() { override fun createWorker(c: Context, n: String, p: WorkerParameters) = null },
            ProgressUpdater { _: Context, _: UUID, _: Data -> TODO() },
            ForegroundUpdater { _, _, _ -> TODO() }
        )) as MruDatabaseWorker
        assertEquals(ListenableWorker.Result.success(), runBlocking { worker.doWork() })

        // Reads up to 10 rows ordered by launch time.
        val left = runBlocking { dao.getAllByLaunchTs(10) }
        // The database's first rows (MruDatabaseCallback: the app's own keyboard promo) stay too.
        assertEquals(listOf(ComponentName("com.kept", "com.kept.Main")), left.map { it.component }.filter { it.packageName != app.packageName })
    }
}

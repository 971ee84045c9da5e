/*
 * Checks that starting LauncherApplication under AndroidHost has already queued unique work named
 * "BrazeInitWorker". It then builds a BrazeInitWorker by hand and expects retry, because this test
 * stores no terms acceptance.
 */
package com.ralvolia.service.braze.push

import android.content.Context
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import easy.launcher.AndroidHost
import easy.launcher.LauncherApplication
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Braze setup: the start queues the worker, which waits until the user is past the terms. */
@RunWith(AndroidHost::class)
@Config(application = LauncherApplication::class)
class BrazeInitWorkerTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun startQueuesTheWorkerWhichWaitsForTheTerms() = runBlocking {
        // get() blocks on the future. One entry under the unique name shows the app start queued
        // the work; zero would mean it never did.
        assertEquals(1, WorkManager.getInstance(app).getWorkInfosForUniqueWork("BrazeInitWorker").get().size)

        // The arguments are, in order: id, input, tags, runtime extras, run attempt 0, generation
        // 0, background executor, coroutine context, task executor, worker factory, and the
        // progress and foreground updaters. The updaters throw if the worker reports progress or
        // goes foreground.
        val worker = BrazeInitWorker(app, WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(),
            0, 0, Executors.newSingleThreadExecutor(), Dispatchers.Default, WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()),
            object : WorkerFactory() { override fun createWorker(c: Context, n: String, p: WorkerParameters) = null },
            ProgressUpdater { _: Context, _: UUID, _: Data -> TODO() },
            ForegroundUpdater { _, _, _ -> TODO() }
        ))
        // Retry, not failure, keeps the work scheduled to run again.
        assertEquals(ListenableWorker.Result.retry(), worker.doWork())
    }
}

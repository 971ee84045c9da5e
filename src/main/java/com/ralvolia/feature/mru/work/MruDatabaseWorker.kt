/*
 * A background job that deletes launch records by package through MruDao, selected by an Int "op"
 * value in its input data. Only op 3 does any work, and it runs the deletions on the IO
 * dispatcher.
 */
package com.ralvolia.feature.mru.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import easy.launcher.MruDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class MruDatabaseWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val mruDao: MruDao
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        // A missing or non-Int op falls back to 0, which, like any value other than 3, succeeds
        // without doing anything.
        return when (inputData.keyValueMap["op"] as? Int ?: 0) {
            3 -> {
                withContext(Dispatchers.IO) {
                    // For example, "a,b" deletes package a and then b. A missing "packages"
                    // deletes nothing and still succeeds. A throw stops the loop, so earlier
                    // deletions are kept.
                    runCatching {
                        // delete the entries of the removed packages
                        inputData.getString("packages")?.split(",")?.forEach { pkg ->
                            mruDao.deleteByPackage(pkg)
                        }
                    }.onFailure {
                        Timber.e(it, "doWork: error deleting removed packages, ${it.message}")
                        // This labelled return leaves withContext with failure, which becomes the
                        // result of doWork.
                        return@withContext Result.failure()
                    }

                    return@withContext Result.success()
                }
            }
            else -> {
                return Result.success()
            }
        }
    }
}

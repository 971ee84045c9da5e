/*
 * Background work that records when an offered app has been installed. If a non-empty package_name
 * input is given, it checks only that package's row. Otherwise it sweeps every stored row and asks
 * PackageManager whether each app is present. Marking a row logs a "cpa_offer_installed" event and
 * stores the current time. The work always reports success.
 */
package com.ralvolia.feature.cpa.installs

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.feature.cpa.installs.model.CpaInstallEntity
import easy.launcher.CpaInstallDao
import timber.log.Timber

class CpaInstallsWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    cpaInstallsDatabase: CpaInstallsDatabase,
) : CoroutineWorker(appContext, workerParams) {

    val installDao: CpaInstallDao = cpaInstallsDatabase.installDao()

    override suspend fun doWork(): Result {
        val packageName: String? = inputData.getString("package_name")
        Timber.d("doWork: $packageName")
        if (packageName != null && packageName.isNotEmpty()) {
            // If no row exists for the package, nothing happens. A row that is found is marked
            // even if it was already marked, so the event is logged again and the time is
            // overwritten.
            installDao.findByPackageName(packageName)?.let {
                markInstalled(it)
            }
        } else {
            installDao.findAll().forEach { pendingEntry ->
                val packageManager = applicationContext.packageManager
                // getApplicationInfo throws when the package is not installed. runCatching turns
                // that into a failure, so the sweep moves on to the next row.
                val result = runCatching{
                    packageManager.getApplicationInfo(pendingEntry.packageName, 0)
                }
                // Only rows whose install time is still 0 or lower are marked. This keeps repeated
                // sweeps from logging an install twice.
                if (result.isSuccess && (pendingEntry.installMilliseconds ?: 0L) <= 0L) {
                    markInstalled(pendingEntry)
                }
            }
        }
        return Result.success()
    }

    suspend fun markInstalled(entry: CpaInstallEntity) {
        val appContext = applicationContext
        val analytics = Analytics.tracker
        val params = LinkedHashMap<String, Any?>().apply {
            put("id", entry.id)
            put("item_id", entry.packageName)
        }
        analytics.logEvent("cpa_offer_installed", params)
        // The copy keeps the id, package name and click time; only the install time changes.
        val completedEntry = entry.copy(installMilliseconds = System.currentTimeMillis())
        installDao.update(completedEntry)
    }
}

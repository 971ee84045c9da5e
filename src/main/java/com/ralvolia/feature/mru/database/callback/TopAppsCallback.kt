/*
 * Seeds the MRU table when the database is first created, using a ranked list of package names
 * read from an asset file. getDefaultApps joins that list with the launchable activities of the
 * current user. onCreate then writes one row per match, with timestamps that keep the asset order.
 * If either source fails to load, the error is logged and reported, and no rows are written.
 */
package com.ralvolia.feature.mru.database.callback

import android.content.ComponentName
import android.content.ContentValues
import android.content.Context
import android.content.pm.LauncherActivityInfo
import android.content.pm.LauncherApps
import android.database.sqlite.SQLiteDatabase
import android.os.Process
import android.os.UserHandle
import androidx.annotation.Keep
import androidx.sqlite.db.SupportSQLiteDatabase
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.feature.mru.database.MruDatabaseCallback
import timber.log.Timber

@Keep
open class TopAppsCallback(
    private val context: Context,
) : MruDatabaseCallback() {

    private fun getAllApps(): List<LauncherActivityInfo> {
        val result = runCatching {
            val launcherApps = context.getSystemService(Context.LAUNCHER_APPS_SERVICE) as LauncherApps
            // A null package asks for every launchable activity of the given user, here the
            // profile this process runs in.
            launcherApps.getActivityList(
                null,
                UserHandle.getUserHandleForUid(Process.myUid()),
            )
        }
        result.exceptionOrNull()?.let {
            Timber.e(it, "getAllApps: failed to load activity list")
            Analytics.logException("failed to load activity list", it)
        }
        return result.getOrNull().orEmpty()
    }

    private fun getTopApps(): List<String> {
        val result = runCatching {
            context.assets.open(MRU_TOP_APPS_FILE_NAME).bufferedReader().use { reader ->
                reader.readLines()
            }
        }
        result.exceptionOrNull()?.let {
            Timber.e(it, "getTopApps: failed to load top apps from assets")
            Analytics.logException("failed to load top apps from assets", it)
        }
        return result.getOrNull().orEmpty()
    }

    open fun getDefaultApps(): List<ComponentName> {
        Timber.d("getDefaultApps: ")
        val topAppIndices = getTopApps().withIndex()
            .associateBy({ it.value }, { it.index })
        // Apps absent from the list get a null index, which compareBy sorts first, and the filter
        // then drops them. Activities of one package keep their launcher order. Example: list b, a
        // and apps a, b, c give b, a.
        return getAllApps()
            .sortedWith(
                compareBy { topAppIndices[it.componentName.packageName] },
            )
            .map { it.componentName }
            .filter {
                topAppIndices.containsKey(it.packageName)
            }
    }

    override fun onCreate(db: SupportSQLiteDatabase) {
        Timber.d("onCreate: ")
        val initialTimestamp = System.currentTimeMillis()
        val values = ContentValues()

        getDefaultApps()
            .forEachIndexed { index, componentName ->
                values.run {
                    clear()
                    put("component_name", componentName.flattenToShortString())
                    // Subtracting the index makes each later app 1 ms older, so ordering by
                    // launch_ts DESC reproduces the asset order.
                    put("launch_ts", initialTimestamp - index)
                    put("launch_count_day", 1)
                    put("launch_count", 1)
                }
                db.insert("entry", SQLiteDatabase.CONFLICT_REPLACE, values)
            }
    }

    companion object {
        private const val MRU_TOP_APPS_FILE_NAME = "mru_top_apps.txt"
    }
}

/*
 * Provides suspend extensions on HiddenAppsRepository that look up, insert or delete hidden app
 * rows. Each call switches to Dispatchers.IO and runs one statement object through Room's
 * performBlocking on the repository DAO's database.
 */
package easy.launcher.allapps.hiddenapps

import androidx.room.util.performBlocking
import easy.launcher.HiddenApp
import easy.launcher.InsertAllStatement
import easy.launcher.PackageNameStatement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Blocking Room calls on the hidden apps table, moved off the caller's thread
suspend fun HiddenAppsRepository.getHiddenApp(packageName: String): HiddenApp? =
    withContext(Dispatchers.IO) {
        // Runs read-only and outside a transaction; the raw result is cast to a nullable
        // HiddenApp.
        performBlocking(dao.database, true, false, PackageNameStatement(packageName, 6)) as HiddenApp?
    }

suspend fun HiddenAppsRepository.hideApp(apps: List<HiddenApp>) =
    withContext<Unit>(Dispatchers.IO) {
        // Writes run inside one transaction, so the whole list is stored as one unit.
        performBlocking(dao.database, false, true, InsertAllStatement(dao, apps))
    }

suspend fun HiddenAppsRepository.unhideApp(app: HiddenApp) =
    withContext<Unit>(Dispatchers.IO) {
        performBlocking(dao.database, false, true, PackageNameStatement(app.packageName, 7))
    }

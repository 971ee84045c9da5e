/*
 * Wraps the hidden-app DAO so that each lookup, insert and delete runs on the IO dispatcher,
 * letting callers use them from main-thread coroutines without blocking.
 */
package easy.launcher.allapps.hiddenapps

import easy.launcher.HiddenAppDao
import easy.launcher.HiddenApp

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HiddenAppsDataSource(val dao: HiddenAppDao) {
    suspend fun getHiddenApp(packageName: String) : HiddenApp? {
        return withContext(Dispatchers.IO) {
            dao.getHiddenApp(packageName)
        }
    }

    /**
     * Inserts the whole list in a single DAO call.
     */
    suspend fun hideApp(apps: List<HiddenApp>) {
        withContext(Dispatchers.IO) {
            dao.insertAll(apps)
        }
    }

    suspend fun unhideApp(app: HiddenApp) {
        withContext(Dispatchers.IO) {
            dao.delete(app)
        }
    }
}

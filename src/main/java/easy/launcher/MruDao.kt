package easy.launcher

import android.content.ComponentName
import androidx.lifecycle.LiveData

/**
 * The recent-apps `entry` rows (MruDatabase); MruDaoImpl runs the queries. A component is stored
 * in its short string form, and the package lookups match it by prefix.
 */
abstract class MruDao {
    abstract suspend fun getAllByLaunchTs(limit: Int): List<MruEntry>

    abstract suspend fun getAllByLaunchCount(limit: Int): List<MruEntry>

    abstract suspend fun getAllByLaunchCountDaily(limit: Int): List<MruEntry>

    abstract fun getAllByLaunchTsLiveData(limit: Int): LiveData<List<MruEntry>>

    abstract fun getAllByLaunchCountLiveData(limit: Int): LiveData<List<MruEntry>>

    abstract fun getAllByLaunchCountDailyLiveData(limit: Int): LiveData<List<MruEntry>>

    abstract suspend fun getLaunchCount(packageName: String): Int

    abstract suspend fun getLaunchCountDaily(packageName: String): Int

    abstract suspend fun insertOrIncrement(componentName: String)

    /** Run in a transaction by MruDaoImpl. */
    open suspend fun insertOrIncrement(componentName: ComponentName) =
        insertOrIncrement(componentName.flattenToShortString())

    abstract suspend fun delete(componentName: ComponentName)

    abstract suspend fun deleteByPackage(packageName: String)

    /** Deletes the entry launched longest ago. */
    abstract suspend fun clearAll()

    /** Returns the number of rows changed. */
    abstract suspend fun resetAllLaunchCount(): Int

    abstract suspend fun resetAllLaunchCountDaily(): Int
}

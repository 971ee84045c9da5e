/*
 * Implements the MRU repository by forwarding each call straight to MruDao. Sorting, limits,
 * counting and deletion rules all live in the DAO's queries. The suspend members run in the
 * caller's coroutine. The LiveData getters are plain functions that hand back the DAO's observable
 * results unchanged.
 */
package com.ralvolia.feature.mru.repository

import android.content.ComponentName
import android.content.Context
import easy.launcher.MruDao
import easy.launcher.MruEntry

/** MruRepository on the MRU database's DAO. */
class MruRepositoryImpl(
    private val context: Context,
    private val mruDao: MruDao,
) : MruRepository {

    /** Most recent first: the order the recent-apps row reads. */
    override suspend fun getAll(limit: Int) = mruDao.getAllByLaunchTs(limit)

    /**
     * Runs the same DAO query as getAll. The launch-time, launch-count and daily-count getters
     * each pass limit through unchanged.
     */
    override suspend fun getAllByLaunchTs(limit: Int) = mruDao.getAllByLaunchTs(limit)

    override suspend fun getAllByLaunchCount(limit: Int) = mruDao.getAllByLaunchCount(limit)

    override suspend fun getAllByLaunchCountDaily(limit: Int) = mruDao.getAllByLaunchCountDaily(limit)

    override suspend fun getLaunchCount(packageName: String) = mruDao.getLaunchCount(packageName)

    override suspend fun getLaunchCountDaily(packageName: String) = mruDao.getLaunchCountDaily(packageName)

    override fun getAllByLaunchTsLiveData(limit: Int) = mruDao.getAllByLaunchTsLiveData(limit)

    override fun getAllByLaunchCountLiveData(limit: Int) = mruDao.getAllByLaunchCountLiveData(limit)

    override fun getAllByLaunchCountDailyLiveData(limit: Int) = mruDao.getAllByLaunchCountDailyLiveData(limit)

    /**
     * Two overloads exist. One takes a ComponentName and the other a String, and each goes to the
     * DAO overload of the same type with no conversion here.
     */
    override suspend fun insertOrIncrement(componentName: ComponentName) = mruDao.insertOrIncrement(componentName)

    override suspend fun insertOrIncrement(componentName: String) = mruDao.insertOrIncrement(componentName)

    override suspend fun deleteOldest() = mruDao.clearAll()

    /**
     * An entry is deleted by its component, so its other fields play no part in which row goes.
     */
    override suspend fun delete(entry: MruEntry) = mruDao.delete(entry.component)

    override suspend fun delete(componentName: ComponentName) = mruDao.delete(componentName)

    /** A name that is no component (no "/") deletes nothing. */
    override suspend fun delete(componentName: String) {
        // unflattenFromString expands a leading dot, so "com.app/.Main" names the class
        // com.app.Main. A null from a failed parse makes let skip the DAO call.
        ComponentName.unflattenFromString(componentName)?.let { mruDao.delete(it) }
    }

    /**
     * There are two resets, one for the total launch counts and one for the daily counts; which
     * rows and values change is up to the DAO.
     */
    override suspend fun resetAllLaunchCount() = mruDao.resetAllLaunchCount()

    override suspend fun resetAllLaunchCountDaily() = mruDao.resetAllLaunchCountDaily()
}

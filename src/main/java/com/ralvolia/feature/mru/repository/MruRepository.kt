/*
 * Declares the contract for reading, counting, adding, deleting and resetting MruEntry launch
 * records. One-shot calls suspend, and the LiveData variants return lists that can be observed.
 * Lists can be selected by launch timestamp, by launch count or by daily launch count, and each is
 * capped by a limit.
 */
package com.ralvolia.feature.mru.repository

import android.content.ComponentName
import androidx.annotation.Keep
import androidx.lifecycle.LiveData
import easy.launcher.MruEntry

/**
 * Keep stops code shrinkers from removing or renaming this interface.
 */
@Keep
interface MruRepository {

    /**
     * Select
     */
    suspend fun getAll(limit: Int): List<MruEntry>

    suspend fun getAllByLaunchTs(limit: Int): List<MruEntry>

    suspend fun getAllByLaunchCount(limit: Int): List<MruEntry>

    suspend fun getAllByLaunchCountDaily(limit: Int): List<MruEntry>

    suspend fun getLaunchCount(packageName: String): Int

    suspend fun getLaunchCountDaily(packageName: String): Int

    /**
     * Select LiveData
     */
    fun getAllByLaunchTsLiveData(limit: Int): LiveData<List<MruEntry>>

    fun getAllByLaunchCountLiveData(limit: Int): LiveData<List<MruEntry>>

    fun getAllByLaunchCountDailyLiveData(limit: Int): LiveData<List<MruEntry>>

    /**
     * Insert
     */
    suspend fun insertOrIncrement(componentName: ComponentName)

    /**
     * A String overload sits beside the ComponentName version, and the delete calls follow the
     * same pattern.
     */
    suspend fun insertOrIncrement(componentName: String)

    /**
     * Delete
     */
    suspend fun deleteOldest()

    suspend fun delete(entry: MruEntry)

    suspend fun delete(componentName: ComponentName)

    suspend fun delete(componentName: String)

    /**
     * Reset
     */
    suspend fun resetAllLaunchCount(): Int

    /**
     * MruDailyResetWorker calls this and logs the returned Int as the number of entries affected.
     */
    suspend fun resetAllLaunchCountDaily(): Int
}

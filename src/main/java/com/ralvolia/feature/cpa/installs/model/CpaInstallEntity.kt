/*
 * Room row for one offer click, keyed by id, holding the package name plus click and install times
 * in milliseconds. An install time of 0 means the app is not yet installed; the worker treats such
 * rows as pending.
 */
package com.ralvolia.feature.cpa.installs.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = CpaInstallEntity.TABLE_NAME)
data class CpaInstallEntity(
    @PrimaryKey
    @ColumnInfo(name = COLUMN_ID)
    val id: Long,
    @ColumnInfo(name = COLUMN_PACKAGE_NAME)
    val packageName: String,
    @ColumnInfo(name = COLUMN_CLICK_MS)
    val clickMilliseconds: Long,
    @ColumnInfo(name = COLUMN_INSTALL_MS)
    val installMilliseconds: Long
) {
    /**
     * Creates a fresh pending record: the click time is stamped now and the install time is 0.
     */
    constructor(id: Long, packageName: String) : this(
        id,
        packageName,
        System.currentTimeMillis(),
        0L
    )

    companion object {
        // The same table name appears in the database's invalidation tracker and clear call.
        const val TABLE_NAME = "cpa_install"
        const val COLUMN_ID = "id"
        const val COLUMN_PACKAGE_NAME = "package_name"
        const val COLUMN_CLICK_MS = "click_ms"
        const val COLUMN_INSTALL_MS = "install_ms"
    }
}

/*
 * A Room database callback base that also carries the Marker14 type.
 */
package com.ralvolia.feature.mru.database

import androidx.room.RoomDatabase
import easy.launcher.Marker14

open class MruDatabaseCallback : RoomDatabase.Callback(), Marker14

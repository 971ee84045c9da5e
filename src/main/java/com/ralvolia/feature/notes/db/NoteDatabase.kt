/*
 * Room database whose single abstract accessor returns a TransactionHelper.
 */
package com.ralvolia.feature.notes.db

import androidx.room.RoomDatabase
import easy.launcher.TransactionHelper

abstract class NoteDatabase : RoomDatabase() {
    abstract fun noteDao(): TransactionHelper
}

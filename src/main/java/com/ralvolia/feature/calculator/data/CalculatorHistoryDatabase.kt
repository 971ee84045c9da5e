/*
 * Declares the Room database that exposes the calculator history data source.
 */
package com.ralvolia.feature.calculator.data

import androidx.room.RoomDatabase
import easy.launcher.LocalDataSource

abstract class CalculatorHistoryDatabase : RoomDatabase() {
    abstract fun calculatorHistoryDao(): LocalDataSource
}

package com.ralvolia.feature.calculator

import androidx.room.ExperimentalRoomApi
import androidx.room.Room
import com.ralvolia.feature.calculator.data.CalculatorHistoryDatabase
import easy.launcher.CalculatorUseCase
import easy.launcher.ConfigHolder
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import java.util.concurrent.TimeUnit

/**
 * The calculator's history database, its DAO, the holder of it and the screen's view model (was
 * IndexedFunction case 23, bodies ModuleFactory2 cases 3 to 6).
 */
@OptIn(ExperimentalRoomApi::class)
val calculatorModule = module {
    single {
        // Room closes the database after 60 seconds without use and reopens it on the next access.
        Room.databaseBuilder(androidContext(), CalculatorHistoryDatabase::class.java, "calculator_history_db")
            .fallbackToDestructiveMigration(true)
            .setAutoCloseTimeout(60L, TimeUnit.SECONDS)
            .build()
    }
    single { get<CalculatorHistoryDatabase>().calculatorHistoryDao() }
    single { ConfigHolder(get()) }
    viewModel { CalculatorUseCase(get()) }
}

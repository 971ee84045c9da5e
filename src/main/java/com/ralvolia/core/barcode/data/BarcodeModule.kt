package com.ralvolia.core.barcode.data

import androidx.room.ExperimentalRoomApi
import androidx.room.Room
import com.ralvolia.core.barcode.viewmodel.BarcodeViewModel
import easy.launcher.MigrationRange
import java.util.concurrent.TimeUnit
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/** The barcode database, its DAO, repository and view model (was ModuleInitializer case 20, ModuleFactory2 cases 17-20). */
@OptIn(ExperimentalRoomApi::class)
val barcodeModule = module {
    single {
        // The file name selects the on-disk database, so renaming it loses existing stored
        // barcodes.
        Room.databaseBuilder(androidContext(), BarcodeDatabase::class.java, "barcode.db")
            // The barcode database is closed after five minutes without use.
            .setAutoCloseTimeout(5L, TimeUnit.MINUTES)
            .addMigrations(MigrationRange(1, 2, 10))
            .fallbackToDestructiveMigration(false)
            .build()
    }
    single { get<BarcodeDatabase>().barcodeDao() }
    single { BarcodeRepository(get()) }
    // A new BarcodeViewModel on each resolution.
    factory { BarcodeViewModel(get()) }
}

package com.ralvolia.feature.mru

import androidx.room.Room
import androidx.room.RoomDatabase
import com.ralvolia.feature.mru.database.MruDatabase
import com.ralvolia.feature.mru.repository.MruRepository
import com.ralvolia.feature.mru.repository.MruRepositoryImpl
import com.ralvolia.feature.mru.work.MruDailyResetWorker
import com.ralvolia.feature.mru.work.MruDatabaseWorker
import easy.launcher.ObjectFactory
import easy.launcher.R
import org.koin.androidx.workmanager.dsl.worker
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * The recent-apps database, its DAO and repository, and the two MRU workers
 * (LauncherTaskDispatcher case 24, bodies LauncherModuleFactory cases 4 to 8).
 */
val mruModule = module {
    single {
        val builder = Room.databaseBuilder(get(), MruDatabase::class.java, "mru")
        // The callback class is named by a resource; if it can't be made, the database is built
        // without it.
        runCatching {
            builder.addCallback(ObjectFactory.createObject(get(), R.string.feature_mru_database_callback) as RoomDatabase.Callback)
        }
        builder.fallbackToDestructiveMigration(false).build()
    }
    single { get<MruDatabase>().getMruDao() }
    single { MruRepositoryImpl(get(), get()) } bind MruRepository::class
    worker { MruDailyResetWorker(get(), get(), get()) }
    worker { MruDatabaseWorker(get(), get(), get()) }
}

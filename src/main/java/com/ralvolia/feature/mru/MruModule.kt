package com.ralvolia.feature.mru

import com.ralvolia.feature.mru.database.MruDatabase
import com.ralvolia.feature.mru.repository.MruRepository
import com.ralvolia.feature.mru.repository.MruRepositoryImpl
import com.ralvolia.feature.mru.work.MruDailyResetWorker
import com.ralvolia.feature.mru.work.MruDatabaseWorker
import easy.launcher.LauncherModuleFactory
import easy.launcher.MruDao
import org.koin.androidx.workmanager.dsl.worker
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * The recent-apps database, its DAO and repository, and the two MRU workers
 * (LauncherTaskDispatcher case 24), built by LauncherModuleFactory cases 4 to 8.
 */
val mruModule = module {
    // The database's callback class is named by a resource; if it can't be made, the database is
    // built without it.
    single { LauncherModuleFactory(4).invoke(this, it) as MruDatabase }
    single { LauncherModuleFactory(5).invoke(this, it) as MruDao }
    single { LauncherModuleFactory(6).invoke(this, it) as MruRepositoryImpl } bind MruRepository::class
    worker { LauncherModuleFactory(7).invoke(this, it) as MruDailyResetWorker }
    worker { LauncherModuleFactory(8).invoke(this, it) as MruDatabaseWorker }
}

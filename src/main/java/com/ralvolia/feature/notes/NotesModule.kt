package com.ralvolia.feature.notes

import androidx.room.Room
import com.ralvolia.feature.notes.db.NoteDatabase
import com.ralvolia.feature.notes.ui.EetNotesListViewModel
import easy.launcher.ItemViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.dsl.module

/** The notes database, its DAO and the list and edit view models (was ModuleDefinitions case 7, LauncherModuleFactory cases 21-24). */
val notesModule = module {
    single { Room.databaseBuilder(androidApplication(), NoteDatabase::class.java, "feat-notes").fallbackToDestructiveMigration(false).build() }
    single { get<NoteDatabase>().noteDao() }
    factory { ItemViewModel(get()) }
    factory { EetNotesListViewModel(get()) }
}

package com.ralvolia.feature.notes

import com.ralvolia.feature.notes.db.NoteDatabase
import com.ralvolia.feature.notes.ui.EetNotesListViewModel
import easy.launcher.ItemViewModel
import easy.launcher.LauncherModuleFactory
import easy.launcher.TransactionHelper
import org.koin.dsl.module

/** The notes database, its DAO and the list and edit view models (was ModuleDefinitions case 7, built by LauncherModuleFactory cases 21-24). */
val notesModule = module {
    single { LauncherModuleFactory(21).invoke(this, it) as NoteDatabase }
    single { LauncherModuleFactory(22).invoke(this, it) as TransactionHelper }
    factory { LauncherModuleFactory(23).invoke(this, it) as ItemViewModel }
    factory { LauncherModuleFactory(24).invoke(this, it) as EetNotesListViewModel }
}

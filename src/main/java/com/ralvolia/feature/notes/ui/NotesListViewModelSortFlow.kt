package com.ralvolia.feature.notes.ui

import easy.launcher.DataStoreFlow
import easy.launcher.ModuleDefinitions
import easy.launcher.NotesListViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

// Передаёт в collector поток заметок из таблицы "notes" с выбранной сортировкой.
suspend fun NotesListViewModel.emitNotes(collector: FlowCollector<Any?>, sortBy: EetNotesListViewModel.SortBy) {
    // emitAll keeps this call suspended for as long as the DataStoreFlow keeps emitting, with
    // sortBy passed through unchanged.
    collector.emitAll(
        DataStoreFlow(
            androidx.lifecycle.c.a(
                repository.database.k().c(
                    arrayOf("notes"),
                    ModuleDefinitions(6)
                )
            ),
            sortBy,
            2
        )
    )
}

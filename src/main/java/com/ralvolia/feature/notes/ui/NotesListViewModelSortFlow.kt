package com.ralvolia.feature.notes.ui

import androidx.room.coroutines.createFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

// Передаёт в collector поток заметок из таблицы "notes" с выбранной сортировкой.
suspend fun EetNotesListViewModel.emitNotes(collector: FlowCollector<Any?>, sortBy: EetNotesListViewModel.SortBy) {
    // emitAll keeps this call suspended for as long as the table flow keeps emitting, with
    // sortBy passed through unchanged.
    val notes = createFlow(repository.database, false, arrayOf("notes")) { repository.getAll(it) }
    collector.emitAll(flow { notes.collect(SortedNotesCollector(this, sortBy)) })
}

/*
 * Sorts each emitted list with a NoteComparator chosen by the fixed sortBy value, then forwards it
 * downstream. Because sortedWith returns a new list, the upstream list is left unchanged, and an
 * empty list is passed on empty.
 */
package com.ralvolia.feature.notes.ui

import easy.launcher.NoteComparator
import kotlinx.coroutines.flow.FlowCollector

class SortedNotesCollector<T>(
    val downstream: FlowCollector<List<T>>,
    val sortBy: EetNotesListViewModel.SortBy,
): FlowCollector<List<T>> {
    override suspend fun emit(value: List<T>) {
        when (sortBy) {
            EetNotesListViewModel.SortBy.TITLE -> value.sortedWith(NoteComparator(17))
            EetNotesListViewModel.SortBy.LAST_MODIFIED -> value.sortedWith(NoteComparator(18))
            EetNotesListViewModel.SortBy.CREATED_AT -> value.sortedWith(NoteComparator(19))
        }.let { downstream.emit(it) }
    }
}

/*
 * Keeps the notes list's sort order and derives the notes from it. Each value of sortOrder,
 * starting with LAST_MODIFIED, restarts emitNotes and cancels the run for the previous order.
 */
package com.ralvolia.feature.notes.ui

import androidx.lifecycle.ViewModel
import easy.launcher.TransactionHelper
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.transformLatest

class EetNotesListViewModel(val repository: TransactionHelper) : ViewModel() {

    enum class SortBy { TITLE, LAST_MODIFIED, CREATED_AT }

    /**
     * Callers can write this; sortOrderFlow exposes it read-only.
     */
    val sortOrder: MutableStateFlow<SortBy> = MutableStateFlow(SortBy.LAST_MODIFIED)

    val sortOrderFlow: StateFlow<SortBy> = sortOrder.asStateFlow()

    @OptIn(ExperimentalCoroutinesApi::class)
    val notesFlow: Flow<Any?> = sortOrder.transformLatest { emitNotes(this, it) }
}

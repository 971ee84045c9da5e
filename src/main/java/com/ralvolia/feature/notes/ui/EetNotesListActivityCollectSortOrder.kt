package com.ralvolia.feature.notes.ui

import androidx.compose.runtime.MutableState

// Feeds the view model's sort order into the given state; never returns
internal suspend fun EetNotesListActivity.collectSortOrder(
    sortBy: MutableState<Any?>
) {
    // collect suspends until it is cancelled, so this needs its own coroutine.
    viewModel.sortOrderFlow.collect { sortBy.value = it }
}

package com.ralvolia.feature.notes.ui

import easy.launcher.ArticlesCollector
import easy.launcher.MutableStateHolder

// Feeds the view model's sort order into the given state; never returns
internal suspend fun EetNotesListActivity.collectSortOrder(
    sortBy: MutableStateHolder
) {
    // collect suspends until it is cancelled, so this needs its own coroutine.
    viewModel.sortOrderFlow.collect(ArticlesCollector(1, sortBy))
}

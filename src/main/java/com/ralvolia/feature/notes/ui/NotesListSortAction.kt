package com.ralvolia.feature.notes.ui

import easy.launcher.MutableStateHolder
import easy.launcher.coroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Смена сортировки.
 */
class NotesListSortAction(val activity: EetNotesListActivity, val sortMenuVisible: MutableStateHolder) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Throws if the menu passes anything other than a SortBy.
        val by = value as EetNotesListViewModel.SortBy
        val viewModel = EetNotesListActivity.getViewModel(activity)
        // The order is written on an IO coroutine, so the menu may close before it changes.
        viewModel.coroutineScope.launch(Dispatchers.IO) {
            viewModel.sortOrder.value = by
        }
        sortMenuVisible.setValue(false)
    }
}

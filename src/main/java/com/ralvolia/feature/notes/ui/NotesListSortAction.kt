/*
 * Applies a chosen sort option: it casts the argument to SortBy, writes it to the view model's
 * sortOrder on the IO dispatcher, and hides the sort menu.
 */
package com.ralvolia.feature.notes.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Смена сортировки.
 */
class NotesListSortAction(val activity: EetNotesListActivity, val sortMenuVisible: MutableState<Boolean>) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Any other argument type throws ClassCastException here.
        val by = value as EetNotesListViewModel.SortBy
        val viewModel = activity.viewModel
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.sortOrder.value = by
        }
        sortMenuVisible.value = false
    }
}

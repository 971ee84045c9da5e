/*
 * Deletes the edited note through the view model, then closes the dialog and finishes the
 * activity, all in one coroutine in the activity's lifecycle scope.
 */
package com.ralvolia.feature.notes.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * Удаление и выход.
 */
class NoteEditDeleteAction(val activity: EetNoteEditActivity, val showDialog: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        val target = activity
        val viewModel = target.viewModel
        target.lifecycleScope.launch {
            viewModel.delete()
            // Runs only after delete() returns, so a throwing delete leaves the dialog open.
            showDialog.value = false
            target.finish()
        }
    }
}

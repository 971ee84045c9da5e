/*
 * Saves through the view model and then finishes the activity, in the activity's lifecycle scope.
 */
package com.ralvolia.feature.notes.ui

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * Сохранение и выход.
 */
class NoteEditSaveAction(val activity: EetNoteEditActivity) : () -> Unit {
    override fun invoke() {
        val target = activity
        val viewModel = target.viewModel
        target.lifecycleScope.launch {
            viewModel.save()
            // Finishing waits for save() to return.
            target.finish()
        }
    }
}

package com.ralvolia.feature.notes.ui

import com.ralvolia.core.analytics.Analytics
import easy.launcher.Argument
import easy.launcher.MutableStateHolder
import easy.launcher.coroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Удаление с undo.
 */
class NotesListDeleteAction(
    val activity: EetNotesListActivity,
    val note: Argument,
    val dialogVisible: MutableStateHolder,
    val pendingNote: MutableStateHolder
) : () -> Unit {
    override fun invoke() {
        val viewModel = EetNotesListActivity.getViewModel(activity)
        // The delete runs asynchronously; the event is logged only if it returns without throwing.
        viewModel.coroutineScope.launch(Dispatchers.IO) {
            viewModel.repository.delete(note)
            val analytics = Analytics.providerRegistry
            analytics.logEvent("note_deleted")
        }

        // Both updates happen at once, possibly before the delete finishes; pendingNote keeps the
        // note for undo.
        dialogVisible.setValue(null)
        pendingNote.setValue(note)
    }
}

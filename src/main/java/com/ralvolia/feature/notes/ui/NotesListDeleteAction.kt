/*
 * Deletes one note through the repository on the IO dispatcher and logs an event, then clears
 * dialogVisible and puts the note into pendingNote.
 */
package com.ralvolia.feature.notes.ui

import com.ralvolia.core.analytics.Analytics
import easy.launcher.Argument
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Удаление с undo.
 */
class NotesListDeleteAction(
    val activity: EetNotesListActivity,
    val note: Argument,
    val dialogVisible: MutableState<Argument?>,
    val pendingNote: MutableState<Argument?>
) : () -> Unit {
    override fun invoke() {
        val viewModel = activity.viewModel
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.repository.delete(note)
            val analytics = Analytics.providerRegistry
            analytics.logEvent("note_deleted")
        }

        // These updates run right after launch without waiting for the delete, so the dialog
        // closes while the delete may still be running.
        dialogVisible.value = null
        pendingNote.value = note
    }
}

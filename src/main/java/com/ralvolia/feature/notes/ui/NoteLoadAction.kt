/*
 * Calls the activity view model's findNoteById for one note id, from a coroutine.
 */
package com.ralvolia.feature.notes.ui

internal class NoteLoadAction(
    private val activity: EetNoteEditActivity,
    private val noteId: Long
) {
    suspend fun run() {
        activity.viewModel.findNoteById(noteId)
    }
}

/*
 * For a nonzero id, loads that note as the clean baseline; for id 0, inserts Argument.EMPTY and
 * keeps a copy carrying the returned id.
 */
package com.ralvolia.feature.notes.ui

import easy.launcher.Argument
import easy.launcher.ItemViewModel

internal suspend fun ItemViewModel.findNoteById(noteId: Long) {
    if (noteId != 0L) {
        val note = repository.findById(noteId)
        mutableItem.value = note
        mutableHasChanges.value = false
        initialItem = mutableItem.value
    } else {
        val id = repository.insert(Argument.EMPTY)
        val newNote = Argument.EMPTY.copy(id = id)
        mutableItem.value = newNote
        // Marked as changed so that save does not return early for a note that was just created.
        mutableHasChanges.value = true
        initialItem = mutableItem.value
    }
}

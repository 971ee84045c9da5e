/*
 * Writes the edited note only when mutableHasChanges is set, picking one of three branches. A note
 * whose title and content are both blank goes to withTransaction. A note with a nonzero createdAt
 * is updated with a fresh updatedAt. Any other note is updated with both timestamps set to the
 * same instant. Each of the two non-blank branches logs its own analytics event.
 */
package com.ralvolia.feature.notes.ui

import com.ralvolia.core.analytics.Analytics
import easy.launcher.ItemViewModel
import kotlin.text.isBlank
import timber.log.Timber

internal suspend fun ItemViewModel.save() {
    if (!mutableHasChanges.value) {
        Timber.d("saveChanges: no changes to save")
        return
    }
    
    val note = mutableItem.value
    // Read once so that a new note gets identical createdAt and updatedAt, for example both 1700
    // when now is 1700.
    val now = System.currentTimeMillis()
    
    Timber.d("saveChanges: note=$note, ts=$now")

    when {
        note.title.isBlank() && note.content.isBlank() -> {
            // Delete empty note
            Timber.d("saveChanges: deleting empty note")
            repository.withTransaction(note)
        }
        
        note.createdAt != 0L -> {
            // Update existing note
            Timber.d("saveChanges: updating existing note")
            repository.update(note.copy(updatedAt = now))
            Analytics.providerRegistry.logEvent(
                "note_updated",
            )
        }
        
        else -> {
            // Create new note
            Timber.d("saveChanges: creating new note")
            repository.update(
                note.copy(
                    createdAt = now,
                    updatedAt = now
                )
            )
            Analytics.providerRegistry.logEvent(
                "note_created",
            )
        }
    }
}

/*
 * Passes the note held in mutableItem to repository.withTransaction, then logs a note_deleted
 * analytics event.
 */
package com.ralvolia.feature.notes.ui

import com.ralvolia.core.analytics.Analytics
import easy.launcher.ItemViewModel

internal suspend fun ItemViewModel.delete() {
    val note = mutableItem.value
    repository.withTransaction(note)
    Analytics.providerRegistry.logEvent(
        "note_deleted",
    )
}

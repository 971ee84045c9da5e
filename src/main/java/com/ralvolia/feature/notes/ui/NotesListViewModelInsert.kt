/*
 * Inserts the note through the repository and then logs a "note_restored" event, suspending until
 * the insert returns.
 */
package com.ralvolia.feature.notes.ui

import com.ralvolia.core.analytics.Analytics
import easy.launcher.Argument

/**
 * Вставка заметки (для undo).
 */
internal suspend fun EetNotesListViewModel.insertNote(note: Argument) {
    repository.insert(note)
    val analytics = Analytics.providerRegistry
    analytics.logEvent("note_restored")
}

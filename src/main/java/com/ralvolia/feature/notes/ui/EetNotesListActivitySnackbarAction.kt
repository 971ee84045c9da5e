/*
 * Shows a short snackbar with an action label and passes the note to viewModel.insertNote only
 * when the user taps that action.
 */
package com.ralvolia.feature.notes.ui

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import easy.launcher.Argument

internal suspend fun EetNotesListActivity.showNoteSnackbar(
    snackbarHostState: SnackbarHostState,
    message: String,
    actionLabel: String,
    note: Argument,
) {
    // Suspends until the snackbar is dismissed, times out or has its action performed.
    val result = snackbarHostState.showSnackbar(message, actionLabel, duration = SnackbarDuration.Short)
    if (result == SnackbarResult.ActionPerformed) {
        viewModel.insertNote(note)
    }
}

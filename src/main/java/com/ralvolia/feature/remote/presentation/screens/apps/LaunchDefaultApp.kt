/*
 * Asks the selected launcher service to open an app by its id list and name. It shows a short
 * toast with the failure text if that fails, and gives long-press haptics when enabled.
 */
package com.ralvolia.feature.remote.presentation.screens.apps

import android.content.Context
import android.widget.Toast
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import easy.launcher.AppLauncherService

internal suspend fun launchDefaultApp(
    getSelectedService: () -> AppLauncherService?,
    appIds: List<String>,
    name: String,
    context: Context,
    failedToLaunchAppText: String,
    getIsHapticsEnabled: () -> Boolean,
    hapticFeedback: HapticFeedback,
) {
    // A missing service counts as failure, so the toast shows.
    val success = getSelectedService()?.launchApp(appIds, name) ?: false
    if (!success) {
        Toast.makeText(
            context,
            failedToLaunchAppText,
            Toast.LENGTH_SHORT,
        ).show()
    }
    // Runs whether or not the launch succeeded.
    if (getIsHapticsEnabled()) {
        hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
    }
}

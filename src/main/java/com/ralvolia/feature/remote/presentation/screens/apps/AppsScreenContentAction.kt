package com.ralvolia.feature.remote.presentation.screens.apps

import android.content.Context
import androidx.compose.ui.hapticfeedback.HapticFeedback
import easy.launcher.AppLauncherService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Two-argument action: casts its arguments to the app's ids and name, then starts the launch in
 * scope. invoke returns Unit without waiting for it.
 */
class AppsScreenContentAction(
    val scope: CoroutineScope,
    val getSelectedService: () -> AppLauncherService?,
    val context: Context,
    val failedToLaunchAppText: String,
    val getIsHapticsEnabled: () -> Boolean,
    val hapticFeedback: HapticFeedback,
    // Selects which of the two call sites this action serves.
    val kind: Int,
) : Function2<Any?, Any?, Any> {
    override fun invoke(p1: Any?, p2: Any?): Any =
        when (kind) {
            // kind 0 serves the custom items, any other value the default ones.
            0 -> {
                // A non-List p1 or non-String p2 throws ClassCastException here, before anything
                // is launched.
                val appIds = p1 as List<String>
                val appName = p2 as String
                scope.launch {
                    launchCustomApp(getSelectedService, appIds, appName, context, failedToLaunchAppText, getIsHapticsEnabled, hapticFeedback)
                }
                Unit
            }

            else -> {
                val appIds = p1 as List<String>
                val appName = p2 as String
                scope.launch {
                    launchDefaultApp(getSelectedService, appIds, appName, context, failedToLaunchAppText, getIsHapticsEnabled, hapticFeedback)
                }
                Unit
            }
        }
}

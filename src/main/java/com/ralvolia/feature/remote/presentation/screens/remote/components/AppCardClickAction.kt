/*
 * Handles a tap on an app card. It sets the shared cooldown flag, then starts a coroutine on the
 * given scope that launches the item's app ids and name through the service. That coroutine clears
 * the flag 1.5 seconds after the launch call returns. Last, it plays a long-press haptic if the
 * user data has haptics turned on.
 */
package com.ralvolia.feature.remote.presentation.screens.remote.components

import com.ralvolia.feature.remote.domain.models.AppItem
import com.ralvolia.feature.remote.domain.models.UserData
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import easy.launcher.AppLauncherService
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AppCardClickAction(
    @JvmField val cooldownState: MutableState<Boolean>,
    @JvmField val scope: CoroutineScope,
    @JvmField val userDataProvider: () -> UserData,
    @JvmField val haptics: HapticFeedback,
    @JvmField val serviceProvider: () -> AppLauncherService,
    @JvmField val appItem: AppItem
) : () -> Unit {
    override fun invoke() {
        // The card stays in cooldown until the launch and the debounce delay are done
        cooldownState.value = true
        scope.launch {
            serviceProvider().launchApp(appItem.appIds, appItem.name)
            delay(1500)
            cooldownState.value = false
        }
        // The haptic check runs right away without waiting for the coroutine, and userDataProvider
        // is read again on every tap.
        if (userDataProvider().isHapticsEnabled) haptics.performHapticFeedback(HapticFeedbackType.LongPress)
    }
}

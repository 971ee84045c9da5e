/*
 * Waits debounceTime milliseconds, then sets isInCooldown to false; if cancelled while waiting,
 * the flag stays true.
 */
package com.ralvolia.feature.remote.presentation.screens.apps.components

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun resetCustomCooldownSecond(debounceTime: Long, isInCooldown: MutableState<Boolean>) {
    delay(debounceTime)
    isInCooldown.value = false
}

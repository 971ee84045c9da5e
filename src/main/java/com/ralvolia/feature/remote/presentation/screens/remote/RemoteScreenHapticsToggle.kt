/*
 * Wraps a RemoteViewModel as a no-argument callback. Each call launches persistIsHapticsEnabled in
 * the view model's scope without waiting for it.
 */
package com.ralvolia.feature.remote.presentation.screens.remote

import easy.launcher.RemoteViewModel
import easy.launcher.getViewModelScope
import kotlinx.coroutines.launch

internal class RemoteScreenHapticsToggle(private val receiver: RemoteViewModel) : Function0<Unit> {
    override fun invoke() {
        getViewModelScope(receiver).launch {
            receiver.persistIsHapticsEnabled()
        }
    }
}

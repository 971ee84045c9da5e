package com.ralvolia.feature.remote.presentation.screens.remote

import easy.launcher.LauncherComposables2
import easy.launcher.RemoteScreenViewModel
import kotlinx.coroutines.launch

/**
 * Persists haptics on the receiver's view model scope; invoke returns before the write completes.
 */
internal class RemoteScreenHapticsToggle(private val receiver: RemoteScreenViewModel) : Function0<Unit> {
    override fun invoke() {
        LauncherComposables2.getViewModelScope(receiver).launch {
            receiver.persistIsHapticsEnabled()
        }
    }
}

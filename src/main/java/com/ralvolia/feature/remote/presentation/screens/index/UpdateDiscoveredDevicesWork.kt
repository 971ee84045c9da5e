package com.ralvolia.feature.remote.presentation.screens.index

import easy.launcher.Loading
import easy.launcher.Success
import kotlinx.coroutines.flow.update

internal suspend fun IndexScreenViewModel.updateDiscoveredDevicesWork(){
    resetSelectedDevice()

    // Selection is cleared first; Loading shows while discovery runs.
    uiState.update { Loading }

    uiState.update { Success(useCase.discoverDevices()) }
}

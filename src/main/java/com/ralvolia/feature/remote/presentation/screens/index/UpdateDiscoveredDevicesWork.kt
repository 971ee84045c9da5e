/*
 * Calls resetSelectedDevice, shows Loading while discovery runs, then publishes the discovered
 * devices as Success.
 */
package com.ralvolia.feature.remote.presentation.screens.index

import easy.launcher.DiscoveryState
import kotlinx.coroutines.flow.update

internal suspend fun IndexScreenViewModel.updateDiscoveredDevicesWork(){
    resetSelectedDevice()

    uiState.update { DiscoveryState.Loading }

    uiState.update { DiscoveryState.Success(useCase.discoverDevices()) }
}

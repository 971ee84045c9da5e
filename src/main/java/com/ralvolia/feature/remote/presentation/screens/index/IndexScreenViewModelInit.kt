/*
 * Runs one discovery and publishes it to uiState as Success, then copies the connected service's
 * getState output into devicesFlow. transformLatest drops the old service's state when a new
 * service arrives, and a null service publishes an empty list.
 */
package com.ralvolia.feature.remote.presentation.screens.index

import easy.launcher.AppLauncherService
import easy.launcher.DiscoveryState
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update

internal suspend inline fun IndexScreenViewModel.initializeState() {
    uiState.update { DiscoveryState.Success(useCase.discoverDevices()) }

    connectedDeviceFlow.transformLatest<AppLauncherService?, Any?> {
        val viewControl = it ?: run {
            emit(emptyList<Any>())
            return@transformLatest
        }
        emitAll(viewControl.getState())
    }.collect { devicesFlow.value = it }
}

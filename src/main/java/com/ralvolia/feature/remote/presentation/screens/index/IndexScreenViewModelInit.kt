package com.ralvolia.feature.remote.presentation.screens.index

import easy.launcher.Success
import easy.launcher.ViewModelStateCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update

internal suspend inline fun IndexScreenViewModel.initializeState() {
    uiState.update { Success(useCase.discoverDevices()) }

    // transformLatest cancels the previous device's state collection on every change; no connected
    // device yields an empty list.
    connectedDeviceFlow.transformLatest {
        val viewControl = it ?: run {
            emit(emptyList())
            return@transformLatest
        }
        emitAll(viewControl.observeState())
    }.collect(ViewModelStateCollector(this))
}

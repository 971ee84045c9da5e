package com.ralvolia.feature.remote.presentation.screens.index

import androidx.lifecycle.ProcessLifecycleOwner
import com.ralvolia.core.ui.state.StateFlowHelper
import com.ralvolia.feature.remote.data.repositories.LocalUserDataSource
import com.ralvolia.feature.remote.domain.models.Device
import com.ralvolia.feature.remote.domain.usecases.DeviceUseCase
import easy.launcher.AppLifecycleObserver
import easy.launcher.DependencyProvider
import easy.launcher.InitialUiState
import easy.launcher.LauncherComposables2
import easy.launcher.LifecycleHost
import easy.launcher.Tagged
import easy.launcher.ViewModelBase2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Exposes the selected device, connected device, device list and UI state. The stored selected
 * device is cleared on construction and on several lifecycle events.
 */
class IndexScreenViewModel(
    val useCase: DeviceUseCase,
    val repository: Tagged,

    remoteCommands: DependencyProvider,
    connectionState: DependencyProvider,
    pairingState: DependencyProvider,
    signalState: DependencyProvider,
    settingsState: DependencyProvider
) : ViewModelBase2(), AppLifecycleObserver {

    val remoteCommands = remoteCommands
    val connectionState = connectionState
    val pairingState = pairingState
    val signalState = signalState
    val settingsState = settingsState

    private val _selectedDevice = MutableStateFlow<Device?>(null)
    val selectedDevice: StateFlow<Device?> = _selectedDevice.asStateFlow()

    private val _connectedDevice = MutableStateFlow<Device?>(null)
    val connectedDevice: StateFlow<Device?> = _connectedDevice.asStateFlow()

    private val _devices = MutableStateFlow<List<Device>>(emptyList())
    val devices: StateFlow<List<Device>> = _devices.asStateFlow()

    val selectedDeviceState: StateFlow<Any?>
    private val _uiState = MutableStateFlow<Any>(InitialUiState)
    val uiState: StateFlow<Any> = _uiState.asStateFlow()

    val deviceListState: StateFlow<Any?>

    /**
     * Fire-and-forget: callers return before removeSelectedDevice finishes, and each call launches
     * its own coroutine.
     */
    fun resetSelectedDevice() {
        LauncherComposables2.getViewModelScope(this).launch {
            (useCase.repository as LocalUserDataSource).removeSelectedDevice()
        }
    }

    init {
        // flatMapLatest drops the previous device's layout flow whenever the selection changes. A
        // null selection passes a null id.
        this.selectedDeviceState = StateFlowHelper.stateInScope(
            _selectedDevice.flatMapLatest { device ->
                (useCase.repository as LocalUserDataSource).selectedDeviceRemoteLayout(device?.id)
            },
            LauncherComposables2.getViewModelScope(this),
            true
        )

        // This reads repository, not useCase.repository. Both must be LocalUserDataSource or the
        // cast throws.
        this.deviceListState = StateFlowHelper.stateInScope(
            (repository as LocalUserDataSource).dataStore.data.map {
                it.deviceListExpanded
            },
            LauncherComposables2.getViewModelScope(this),
            true
        )

        ProcessLifecycleOwner.get().lifecycle.a(this)
        // Clears any persisted selection so each new view model starts without one.
        LauncherComposables2.getViewModelScope(this).launch {
            (useCase.repository as LocalUserDataSource).removeSelectedDevice()
        }
    }

    override fun onCleared() {
        super.onCleared()
        resetSelectedDevice()
    }

    /**
     * Pause, stop and destroy of the process all clear the stored selection. This means leaving
     * the foreground always drops it.
     */
    override fun onStop(owner: LifecycleHost) {
        resetSelectedDevice()
    }

    override fun onPause(owner: LifecycleHost) {
        resetSelectedDevice()
    }

    override fun onDestroy(owner: LifecycleHost) {
        resetSelectedDevice()
    }
}

package com.ralvolia.feature.remote.presentation.screens.index

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvolia.feature.remote.data.repositories.LocalUserDataSource
import com.ralvolia.feature.remote.domain.models.Device
import com.ralvolia.feature.remote.domain.usecases.DeviceUseCase
import easy.launcher.AppLauncherService
import easy.launcher.DiscoveryState
import easy.launcher.UserDataSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

/**
 * Exposes the selected device, connected device, the connected TV's state and the discovery UI
 * state. The selected device is cleared on construction and on several lifecycle events. Each
 * provider builds the service of one TV kind from the device's ip and udns.
 */
class IndexScreenViewModel(
    val useCase: DeviceUseCase,
    val repository: UserDataSource,

    createLgService: (String, List<String>) -> AppLauncherService,
    createVizioService: (String, List<String>) -> AppLauncherService,
    createSamsungService: (String, List<String>) -> AppLauncherService,
    createRokuService: (String, List<String>) -> AppLauncherService,
    createAndroidService: (String, List<String>) -> AppLauncherService
) : ViewModel(), DefaultLifecycleObserver {

    val createLgService = createLgService
    val createVizioService = createVizioService
    val createSamsungService = createSamsungService
    val createRokuService = createRokuService
    val createAndroidService = createAndroidService

    internal val selectedDeviceFlow = MutableStateFlow<Device?>(null)
    val selectedDevice: StateFlow<Device?> = selectedDeviceFlow.asStateFlow()

    internal val connectedDeviceFlow = MutableStateFlow<AppLauncherService?>(null)
    val connectedDevice: StateFlow<AppLauncherService?> = connectedDeviceFlow.asStateFlow()

    /** The connected TV's state (its apps); empty while none is connected. */
    internal val devicesFlow = MutableStateFlow<Any?>(emptyList<Any>())
    val devices: StateFlow<Any?> = devicesFlow.asStateFlow()

    /** False while the selected TV waits for pairing. */
    val selectedDeviceState: StateFlow<Boolean>
    val uiState = MutableStateFlow<DiscoveryState>(DiscoveryState.Loading)

    val deviceListState: StateFlow<Boolean>

    /**
     * Fire-and-forget: callers return before the reset finishes, and each call launches its own
     * coroutine.
     */
    fun resetSelectedDevice() {
        viewModelScope.launch {
            resetSelectedDeviceWork()
        }
    }

    init {
        // transformLatest drops the previous device's pairing flow whenever the selection changes.
        this.selectedDeviceState = selectedDeviceFlow.transformLatest { device ->
            emitDeviceData(this, device)
        }.stateIn(viewModelScope, SharingStarted.Eagerly, true)

        // This reads repository, not useCase.repository. It must be a LocalUserDataSource or the
        // cast throws.
        this.deviceListState = (repository as LocalUserDataSource).dataStore.data.map {
            it.hasShownSupportedDevicesDialog
        }.stateIn(viewModelScope, SharingStarted.Eagerly, true)

        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        // Clears any selection so each new view model starts without one.
        viewModelScope.launch {
            resetSelectedDeviceWork()
        }
        viewModelScope.launch { initializeState() }
    }

    override fun onCleared() {
        super.onCleared()
        ProcessLifecycleOwner.get().lifecycle.removeObserver(this)
        resetSelectedDevice()
    }

    /**
     * Pause, stop and destroy of the process all clear the selection. This means leaving the
     * foreground always drops it.
     */
    override fun onStop(owner: LifecycleOwner) {
        resetSelectedDevice()
    }

    override fun onPause(owner: LifecycleOwner) {
        resetSelectedDevice()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        resetSelectedDevice()
    }
}

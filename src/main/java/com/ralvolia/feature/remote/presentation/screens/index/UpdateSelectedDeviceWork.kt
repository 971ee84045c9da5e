/*
 * Switches the remote to a new device. If selectedDeviceState is true and a device was already
 * selected, it logs a disconnect for that device and its type. It then closes the old service,
 * stores the new selection and builds a service for the device's type. Last, it records the device
 * in the connection history and initializes the new service.
 */
package com.ralvolia.feature.remote.presentation.screens.index

import com.ralvolia.core.analytics.Analytics
import com.ralvolia.feature.remote.data.repositories.LocalUserDataSource
import com.ralvolia.feature.remote.domain.models.Device
import com.ralvolia.feature.remote.network.utils.DeviceType
import kotlinx.coroutines.flow.update

internal suspend fun IndexScreenViewModel.updateSelectedDeviceWork(device: Device) {
    val previous = selectedDeviceFlow.value
    if(selectedDeviceState.value && previous != null) {
        val properties = LinkedHashMap<String, Any?>()
        properties["feature"] = "remote"
        properties["os"] = previous.deviceType
        Analytics.tracker.logEvent("device_disconnected", properties)
    }

    // The old service must be disconnected here, before connectedDeviceFlow is replaced below, or
    // it would stay open with no reference.
    connectedDeviceFlow.value?.disconnect()
    selectedDeviceFlow.update { device }

    connectedDeviceFlow.update {
        // Each TV kind has its own provider; any other type stores null, so no connection is made.
        when (selectedDeviceFlow.value?.deviceType) {
                DeviceType.Roku -> createRokuService(selectedDeviceFlow.value!!.ip, selectedDeviceFlow.value!!.udns)
                DeviceType.LG -> createLgService(selectedDeviceFlow.value!!.ip, selectedDeviceFlow.value!!.udns)
                DeviceType.Vizio -> createVizioService(selectedDeviceFlow.value!!.ip, selectedDeviceFlow.value!!.udns)
                DeviceType.Samsung -> createSamsungService(selectedDeviceFlow.value!!.ip, selectedDeviceFlow.value!!.udns)
                DeviceType.Android -> createAndroidService(selectedDeviceFlow.value!!.ip, selectedDeviceFlow.value!!.udns)

                else -> null
            }
        }

    // The device is added to the history even when its type builds no service, because the
    // selection was already set above.
    selectedDeviceFlow.value?.also {
        (repository as LocalUserDataSource).appendConnectionHistory(it)
    }

    connectedDeviceFlow.value?.initialize()
}

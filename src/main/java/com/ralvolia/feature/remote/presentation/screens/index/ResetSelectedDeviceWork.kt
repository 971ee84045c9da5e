/*
 * Logs device_disconnected with the device type when selectedDeviceState is true and a device is
 * selected, then disconnects any service and clears the connection and the selection.
 */
package com.ralvolia.feature.remote.presentation.screens.index

import com.ralvolia.core.analytics.Analytics
import kotlinx.coroutines.flow.update

internal suspend fun IndexScreenViewModel.resetSelectedDeviceWork(){
    val device = selectedDeviceFlow.value
    if(selectedDeviceState.value && device != null) {
        val properties = LinkedHashMap<String, Any?>()
        properties["feature"] = "remote"
        properties["os"] = device.deviceType
        Analytics.tracker.logEvent("device_disconnected", properties)
    }

    // Disconnect reads the service before the next line nulls it, so the old connection is still
    // closed.
    connectedDeviceFlow.value?.disconnect()
    connectedDeviceFlow.update{ null }
    selectedDeviceFlow.update { null }
}

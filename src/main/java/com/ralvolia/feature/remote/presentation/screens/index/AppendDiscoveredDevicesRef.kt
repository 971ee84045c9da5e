/*
 * Callable object that adds a discovered device to the device list held in the view model's
 * uiState flow.
 */
package com.ralvolia.feature.remote.presentation.screens.index

import com.ralvolia.feature.remote.domain.models.Device
import easy.launcher.DiscoveryState

internal class AppendDiscoveredDevicesRef(receiver: IndexScreenViewModel) : (Device) -> Unit { val receiver = receiver
    override fun invoke(device: Device) {
        val stateFlow = receiver.uiState
        val current = stateFlow.value
        // Only a successful discovery state gets the device appended to its list
        if (current is DiscoveryState.Success)
            // Loops on compareAndSet so a concurrent update is not lost: each pass rereads the
            // state, stops if it is no longer Success, and retries with a new list plus the
            // device.
            while (true) { val current_ = stateFlow.value; if (current_ !is DiscoveryState.Success) break; if (stateFlow.compareAndSet(expect = current_, update = DiscoveryState.Success(data = current_.data + device))) break }
    }
}

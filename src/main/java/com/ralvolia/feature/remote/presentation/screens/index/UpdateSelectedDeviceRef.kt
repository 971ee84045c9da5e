/*
 * Passes the chosen device to updateSelectedDeviceWork, launched in the view model's
 * viewModelScope; invoke returns at once, and each call starts its own coroutine.
 */
package com.ralvolia.feature.remote.presentation.screens.index

import androidx.lifecycle.viewModelScope
import com.ralvolia.feature.remote.domain.models.Device
import kotlinx.coroutines.launch

internal class UpdateSelectedDeviceRef(receiver: IndexScreenViewModel) : (Device) -> Unit { val receiver = receiver
    override fun invoke(selectedDevice: Device) {
        receiver.viewModelScope.launch { receiver.updateSelectedDeviceWork(selectedDevice) }
    }
}

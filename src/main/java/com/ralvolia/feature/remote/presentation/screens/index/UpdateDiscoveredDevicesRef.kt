/*
 * Starts updateDiscoveredDevicesWork in the view model's viewModelScope; invoke returns
 * immediately, and the coroutine is cancelled when that scope is cleared.
 */
package com.ralvolia.feature.remote.presentation.screens.index

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class UpdateDiscoveredDevicesRef(receiver: IndexScreenViewModel) : () -> Unit { val receiver = receiver
    override fun invoke() {
        receiver.viewModelScope.launch { receiver.updateDiscoveredDevicesWork() }
    }
}

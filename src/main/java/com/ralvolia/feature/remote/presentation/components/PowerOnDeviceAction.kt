/*
 * Sends a wake request for a device from a click handler by launching a coroutine in the given
 * scope, and reports progress through a MutableState shared with the caller.
 */
package com.ralvolia.feature.remote.presentation.components

import android.content.Context
import androidx.compose.runtime.MutableState
import com.ralvolia.feature.remote.domain.models.Device
import com.ralvolia.feature.remote.domain.utils.wakeOnLan
import com.ralvolia.feature.remote.presentation.utils.PowerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Wakes the device; on success it is added to the discovered devices, otherwise the card offers a retry
class PowerOnDeviceAction(
    val scope: CoroutineScope,
    val device: Device,
    val context: Context,
    val appendDiscoveredDevice: (Device) -> Unit,
    val powerState: MutableState<PowerState>
) : (() -> Unit) {
    /**
     * Returns at once because the work runs in the given scope. It is cancelled along with that
     * scope, and each click launches a separate wake attempt.
     */
    override fun invoke() {
        scope.launch {
            // Set before the wake call, so the state reads PoweringOn for as long as wakeOnLan
            // takes.
            powerState.value = PowerState.PoweringOn

            val mac = device.macAddress
            val ip = device.ip
            val deviceType = device.deviceType

            val wakeResult = wakeOnLan(
                deviceType = deviceType,
                macAddress = mac,
                ip = ip,
                context = context
            )

            // On success this code does not change powerState again; only a failed wake moves it
            // to TryAgain.
            if (wakeResult) {
                appendDiscoveredDevice(device)
            } else {
                powerState.value = PowerState.TryAgain
            }
        }
    }
}

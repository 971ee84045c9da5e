/*
 * Adds one lazy-list entry per device, each a DeviceCard followed by 12dp of spacing, and passes
 * the append callback unchanged to every card.
 */
package com.ralvolia.feature.remote.presentation.components

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ralvolia.feature.remote.domain.models.Device
import androidx.compose.foundation.layout.Spacer
import easy.launcher.DeviceCard

fun LazyListScope.ConnectDeviceCardItem(
    items: List<Device>,
    appendDiscoveredDevice: (Device) -> Unit
) {
    // No key is given, so entries are keyed by index and remembered card state stays with a
    // position rather than a device.
    items(items = items) { item ->
        DeviceCard(item = item, appendDiscoveredDevice = appendDiscoveredDevice)
        Spacer(
            modifier = Modifier
                .height(12.dp)
        )
    }
}

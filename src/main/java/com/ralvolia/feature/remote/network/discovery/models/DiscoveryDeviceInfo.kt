package com.ralvolia.feature.remote.network.discovery.models

import com.ralvolia.feature.remote.network.utils.DeviceType

/**
 * Data class representing a discovered device on the network.
 */
data class DiscoveryDeviceInfo(
    val friendlyName: String?,
    val udn: String?,
    val deviceType: DeviceType?,
    val ip: String?,
    val macAddress: String?
)

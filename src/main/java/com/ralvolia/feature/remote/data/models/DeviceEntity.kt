/*
 * Describes one remote device as a serializable record holding its network address, names, device
 * type and pairing credentials.
 */
package com.ralvolia.feature.remote.data.models

import com.ralvolia.feature.remote.network.utils.DeviceType

import kotlinx.serialization.Serializable

/**
 * Only ip, udns, deviceType and isEnterPin lack defaults, so every construction or decoded input
 * must supply them.
 */
@Serializable
data class DeviceEntity(
    val ip: String,
    val friendlyName: String? = null,
    val nickname: String? = null,
    val udns: List<String>,
    val deviceType: DeviceType,
    val authToken: String? = null,
    val pairingToken: Int? = null,
    val isEnterPin: Boolean,
    val macAddress: String? = null
)

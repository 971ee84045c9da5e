/*
 * Describes a device by IP, udns and type, with optional names, tokens and MAC address, plus one
 * fixed sample instance.
 */
package com.ralvolia.feature.remote.domain.models

import com.ralvolia.feature.remote.network.utils.DeviceType

data class Device(
    val ip: String,
    val friendlyName: String? = null,
    val nickname: String? = null,
    val udns: List<String>,
    val deviceType: DeviceType,
    val authToken: String? = null,
    val pairingToken: Int? = null,
    val isEnterPin: Boolean,
    val macAddress: String? = null
) {
    companion object {
        /**
         * This preset leaves authToken, pairingToken and macAddress at their null defaults and
         * sets isEnterPin to false.
         */
        val default = Device(
            ip = "10.0.0.6",
            friendlyName = "Roku 4K",
            nickname = "Living Room TV",
            udns = listOf("342342134"),
            deviceType = DeviceType.Roku,
            isEnterPin = false
        )
    }
}

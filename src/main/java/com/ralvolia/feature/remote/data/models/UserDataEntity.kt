/*
 * Serializable record of stored user data; every field has a default, so missing fields decode to
 * those defaults.
 */
package com.ralvolia.feature.remote.data.models

import com.ralvolia.feature.remote.domain.models.AppOpen
import kotlinx.serialization.Serializable

@Serializable
data class UserDataEntity(
    val connectionHistory: List<DeviceEntity> = listOf(),
    val isHapticEnabled: Boolean = true,
    val hasShownSupportedDevicesDialog: Boolean = false,
    val appOpens: List<AppOpen> = emptyList(),
)

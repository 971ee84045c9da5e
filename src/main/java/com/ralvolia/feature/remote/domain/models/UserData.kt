/*
 * Holds device connection history, haptics and dialog flags, and app opens. The defaults start
 * with empty lists, haptics on and the dialog not yet shown.
 */
package com.ralvolia.feature.remote.domain.models

data class UserData(
    val connectionHistory: List<Device> = emptyList(),
    val isHapticsEnabled: Boolean = true,
    val hasShownSupportedDevicesDialog: Boolean = false,
    val appOpens: List<AppOpen> = emptyList(),
)

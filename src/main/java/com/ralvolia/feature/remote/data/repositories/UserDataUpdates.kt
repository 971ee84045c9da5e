/*
 * Builds pure UserDataEntity-to-UserDataEntity steps with copy for a store to apply; nothing here
 * reads or writes storage itself. Device-scoped updates go through deviceUpdate, which changes
 * every stored device sharing at least one udn with the given list and returns an unchanged entity
 * when none matches. App opens are counted per record of an appIds list and its udns.
 */
package com.ralvolia.feature.remote.data.repositories

import com.ralvolia.feature.remote.data.models.DeviceEntity
import com.ralvolia.feature.remote.data.models.UserDataEntity
import com.ralvolia.feature.remote.domain.models.AppOpen
import com.ralvolia.feature.remote.domain.models.Device

/** The DataStore transforms of LocalUserDataSource; a stored device is matched by a shared udn. */
internal typealias UserDataUpdate = suspend (UserDataEntity) -> UserDataEntity

internal fun Device.connectionHistoryUpdate(): UserDataUpdate = { AppendConnectionHistoryAction(this)(it) }

/** Counts one more open of these app ids on the device with these udns. */
internal fun List<String>.appOpensUpdate(udns: List<String>): UserDataUpdate = { entity ->
    val index = entity.appOpens.indexOfFirst { open -> open.appIds == this && open.udns.any { it in udns } }
    entity.copy(
        appOpens = if (index == -1) {
            // With no match a new record is appended with AppOpen's default count; for example,
            // opening ["x"] on udn "a" twice appends once, then increments that record.
            entity.appOpens + AppOpen(appIds = this, udns = udns)
        } else {
            // Only the matched record changes; the list is copied because appOpens is read-only.
            entity.appOpens.toMutableList().apply { this[index] = this[index].copy(count = this[index].count + 1) }
        }
    )
}

internal fun hasShownSupportedDevicesDialogUpdate(): UserDataUpdate = { it.copy(hasShownSupportedDevicesDialog = true) }

/**
 * Flips the stored value, so applying it twice restores the original.
 */
internal fun toggleIsHapticEnabled(): UserDataUpdate = { it.copy(isHapticEnabled = !it.isHapticEnabled) }

/**
 * The receiver is the list of udns to match against each stored device.
 */
private fun List<String>.deviceUpdate(change: (DeviceEntity) -> DeviceEntity): UserDataUpdate = { entity ->
    entity.copy(connectionHistory = entity.connectionHistory.map { device ->
        if (device.udns.any { it in this }) change(device) else device
    })
}

internal fun String.authTokenUpdate(udns: List<String>) = udns.deviceUpdate { it.copy(authToken = this) }

internal fun Int.pairingTokenUpdate(udns: List<String>) = udns.deviceUpdate { it.copy(pairingToken = this) }

internal fun String.macAddressUpdate(udns: List<String>) = udns.deviceUpdate { it.copy(macAddress = this) }

/**
 * Here the receiver list is the udns, whereas the setters above take the new value as receiver and
 * the udns as a parameter.
 */
internal fun List<String>.clearAuthTokenUpdate() = deviceUpdate { it.copy(authToken = null) }

internal fun List<String>.clearPairingTokenUpdate() = deviceUpdate { it.copy(pairingToken = null) }

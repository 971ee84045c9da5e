package com.ralvolia.feature.remote.data.repositories

import androidx.datastore.core.DataStore
import com.ralvolia.feature.remote.data.models.UserDataEntity
import com.ralvolia.feature.remote.domain.models.AppOpen
import com.ralvolia.feature.remote.domain.models.Device
import easy.launcher.Tagged
import easy.launcher.UserDataFlow

/**
 * Every write goes through DataStore.updateData. Each transform runs atomically against the latest
 * stored value before it is persisted, so concurrent updates here do not overwrite each other.
 */
class LocalUserDataSource(
    private val dataStore: DataStore<UserDataEntity>
) : Tagged {
    /**
     * dataStore.data emits the current stored value and then each later update, so observers see
     * every write made by this class.
     */
    override fun observeUserData(devices: List<Device>): UserDataFlow =
        UserDataFlow(0, devices, dataStore.data)

    override suspend fun appendConnectionHistory(device: Device) {
        dataStore.updateData(transform = device.connectionHistoryUpdate())
    }

    override suspend fun updateAppOpens(devices: List<Device>, appOpens: List<AppOpen>) {
        dataStore.updateData(transform = appOpens.appOpensUpdate(devices = devices))
    }

    override suspend fun updateHasShownSupportedDevicesDialog() {
        dataStore.updateData(transform = hasShownSupportedDevicesDialogUpdate())
    }

    override suspend fun updateIsHapticEnabled() {
        dataStore.updateData(transform = toggleIsHapticEnabled())
    }

    override suspend fun updateAuthToken(devices: List<Device>, authToken: String) {
        dataStore.updateData(
            transform = authToken.authTokenUpdate(devices = devices)
        )
    }

    override suspend fun updatePairingToken(pairingToken: Int, devices: List<Device>) {
        dataStore.updateData(transform = pairingToken.pairingTokenUpdate(devices = devices))
    }

    override suspend fun updateMacAddress(macAddress: String, devices: List<Device>) {
        dataStore.updateData(transform = macAddress.macAddressUpdate(devices = devices))
    }

    override suspend fun clearAuthToken(devices: List<Device>) {
        dataStore.updateData(transform = devices.clearAuthTokenUpdate())
    }

    override suspend fun clearPairingToken(devices: List<Device>) {
        dataStore.updateData(transform = devices.clearPairingTokenUpdate())
    }
}

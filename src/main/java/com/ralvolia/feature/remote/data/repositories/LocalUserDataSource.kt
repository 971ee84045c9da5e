/*
 * Reads and writes user settings and per-device records held in one DataStore of UserDataEntity.
 * Reads go through observeUserData, which wraps the store's data flow together with the requested
 * udns. Every write builds a transform with an extension helper and hands it to
 * DataStore.updateData. DataStore runs each transform as a serialized read-modify-write on the
 * current value, so concurrent updates do not overwrite one another.
 */
package com.ralvolia.feature.remote.data.repositories

import androidx.datastore.core.DataStore
import com.ralvolia.feature.remote.data.models.UserDataEntity
import com.ralvolia.feature.remote.domain.models.Device
import easy.launcher.UserDataFlow
import easy.launcher.UserDataSource

class LocalUserDataSource(
    val dataStore: DataStore<UserDataEntity>
) : UserDataSource {
    override fun observeUserData(udns: List<String>): UserDataFlow =
        UserDataFlow(0, udns, dataStore.data)

    /**
     * Each update suspends until DataStore has written the new value. If the transform or the
     * write throws, the exception reaches the caller and the stored value stays as it was.
     */
    override suspend fun appendConnectionHistory(device: Device) {
        dataStore.updateData(transform = device.connectionHistoryUpdate())
    }

    override suspend fun updateAppOpens(appIds: List<String>, udns: List<String>) {
        dataStore.updateData(transform = appIds.appOpensUpdate(udns = udns))
    }

    override suspend fun updateHasShownSupportedDevicesDialog() {
        dataStore.updateData(transform = hasShownSupportedDevicesDialogUpdate())
    }

    override suspend fun updateIsHapticEnabled() {
        dataStore.updateData(transform = toggleIsHapticEnabled())
    }

    override suspend fun updateAuthToken(udns: List<String>, authToken: String) {
        dataStore.updateData(
            transform = authToken.authTokenUpdate(udns = udns)
        )
    }

    override suspend fun updatePairingToken(pairingToken: Int, udns: List<String>) {
        dataStore.updateData(transform = pairingToken.pairingTokenUpdate(udns = udns))
    }

    override suspend fun updateMacAddress(macAddress: String, udns: List<String>) {
        dataStore.updateData(transform = macAddress.macAddressUpdate(udns = udns))
    }

    override suspend fun clearAuthToken(udns: List<String>) {
        dataStore.updateData(transform = udns.clearAuthTokenUpdate())
    }

    override suspend fun clearPairingToken(udns: List<String>) {
        dataStore.updateData(transform = udns.clearPairingTokenUpdate())
    }
}

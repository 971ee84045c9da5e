/*
 * Converts stored remote device records to domain devices and back, and stored user data to domain
 * user data; toEntity and toDevice pass the same nine properties in the same order.
 */
package easy.launcher

import com.ralvolia.feature.remote.data.models.DeviceEntity
import com.ralvolia.feature.remote.data.models.UserDataEntity
import com.ralvolia.feature.remote.domain.models.Device
import com.ralvolia.feature.remote.domain.models.UserData

/** Between the remote's stored entities and its domain models. */
object UserDataMapper {
    fun toEntity(device: Device) = with(device) {
        DeviceEntity(ip, friendlyName, nickname, udns, deviceType, authToken, pairingToken, isEnterPin, macAddress)
    }

    fun toDevice(entity: DeviceEntity) = with(entity) {
        Device(ip, friendlyName, nickname, udns, deviceType, authToken, pairingToken, isEnterPin, macAddress)
    }

    /**
     * History devices go through toDevice in order; an empty history gives an empty list.
     */
    fun toUserData(entity: UserDataEntity) = UserData(
        connectionHistory = entity.connectionHistory.map(::toDevice),
        isHapticsEnabled = entity.isHapticEnabled,
        hasShownSupportedDevicesDialog = entity.hasShownSupportedDevicesDialog,
        appOpens = entity.appOpens,
    )
}

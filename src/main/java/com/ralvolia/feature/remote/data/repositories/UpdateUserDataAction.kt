/*
 * Builds a stored user data record from the domain UserData, mapping each connection history
 * device to its entity form.
 */
package com.ralvolia.feature.remote.data.repositories

import com.ralvolia.feature.remote.data.models.UserDataEntity
import com.ralvolia.feature.remote.domain.models.UserData
import easy.launcher.UserDataMapper

internal class UpdateUserDataAction(
    private val userData: UserData,
) {
    /**
     * appOpens passes through unmapped, since the entity holds AppOpen values directly.
     */
    suspend operator fun invoke(entity: UserDataEntity) =
        UserDataEntity(
            connectionHistory = userData.connectionHistory.map { UserDataMapper.toEntity(it) },
            isHapticEnabled = userData.isHapticsEnabled,
            hasShownSupportedDevicesDialog = userData.hasShownSupportedDevicesDialog,
            appOpens = userData.appOpens
        )
}

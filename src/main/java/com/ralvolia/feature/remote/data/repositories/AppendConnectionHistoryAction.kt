/*
 * Merges one device into a stored connection history. The first entry that shares a udns value
 * with the device, or has its device type and ip, takes in the device's udns. If no entry matches,
 * the device is appended.
 */
package com.ralvolia.feature.remote.data.repositories

import com.ralvolia.feature.remote.data.models.UserDataEntity
import com.ralvolia.feature.remote.domain.models.Device
import easy.launcher.UserDataMapper

internal class AppendConnectionHistoryAction(
    private val device: Device,
) {
    suspend operator fun invoke(entity: UserDataEntity): UserDataEntity {

        // Once set, found blocks later matches, so at most one entry changes.
        var found = false
        val updatedConnectionHistory = entity.connectionHistory.map { history ->
            when {
                // The ip is taken from the device and the udns are merged without repeats, e.g.
                // [a,b] + [b,c] gives [a,b,c].
                !found && history.udns.any { it in device.udns } -> {
                    found = true
                    history.copy(
                        ip = device.ip,
                        udns = (history.udns + device.udns).distinct()
                    )
                }

                !found && history.deviceType == device.deviceType && history.ip == device.ip -> {
                    found = true
                    history.copy(
                        udns = (history.udns + device.udns).distinct()
                    )
                }

                else -> history
            }
        }

        return entity.copy(
            connectionHistory = if (found) {
                updatedConnectionHistory
            } else {
                // With no match, the mapped device is added at the end, so an empty history
                // becomes a one-entry list.
                entity.connectionHistory +
                        UserDataMapper.toEntity(device)
            }
        )
    }
}

/*
 * Emits whether the given device is ready. A null device or a Roku device yields a single true.
 * Any other device follows the stored user data for its udns, emitting true whenever a record
 * exists.
 */
package com.ralvolia.feature.remote.presentation.screens.index

import com.ralvolia.feature.remote.data.repositories.LocalUserDataSource
import com.ralvolia.feature.remote.domain.models.Device
import com.ralvolia.feature.remote.network.utils.DeviceType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

internal suspend inline fun IndexScreenViewModel.emitDeviceData(collector: FlowCollector<Boolean>, device: Device?){
    val flow: Flow<Boolean> = if (device != null && device.deviceType != DeviceType.Roku) {
        // The cast throws ClassCastException if repository is not a LocalUserDataSource. Paired
        // once the TV's token is stored.
        (repository as LocalUserDataSource).observeUserData(device.udns).map { it != null }
    } else {
        flowOf(true)
    }
    // emitAll suspends until the chosen flow completes; the flowOf branch completes after its
    // single true.
    collector.emitAll(flow)
}

package com.ralvolia.feature.remote.presentation.screens.remote

import com.ralvolia.feature.remote.data.repositories.LocalUserDataSource
import com.ralvolia.feature.remote.domain.models.AppItem
import com.ralvolia.feature.remote.domain.models.Device
import easy.launcher.LabelsFlow
import easy.launcher.RemoteViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Re-emits every value of a LabelsFlow built from the data store, selected device and the TV's
 * apps (its three most opened). It suspends until that flow completes.
 */
internal suspend fun RemoteViewModel.emitDeviceLabels(
    collector: FlowCollector<List<AppItem>>,
    labels: List<AppItem.CustomAppItem>,
    selectedDevice: Device?
) {
    val data = (repository as LocalUserDataSource).dataStore.data
    collector.emitAll(LabelsFlow(data, selectedDevice, labels, 2))
}

package com.ralvolia.feature.remote.presentation.screens.remote

import com.ralvolia.feature.remote.data.repositories.LocalUserDataSource
import com.ralvolia.feature.remote.domain.models.Device
import easy.launcher.LabelsFlow
import easy.launcher.RemoteScreenViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Re-emits every value of a LabelsFlow built from the data store, selected device and labels. It
 * suspends until that flow completes.
 */
internal suspend fun RemoteScreenViewModel.emitDeviceLabels(
    collector: FlowCollector<Any?>,
    labels: List<String?>,
    selectedDevice: Device?
) {
    val data = (repository as LocalUserDataSource).dataStore.data
    collector.emitAll(LabelsFlow(data, selectedDevice, labels, 2))
}

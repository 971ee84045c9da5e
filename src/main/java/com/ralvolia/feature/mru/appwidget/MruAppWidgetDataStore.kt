/*
 * Turns repository entries into widget items through a cold flow that runs once per collection.
 * Each run reads every entry ordered by launch time and resolves each component's activity icon
 * and application label. It emits one list of at most 12 items. An exception anywhere in the
 * mapping is logged, and an empty list is emitted in its place.
 */
package com.ralvolia.feature.mru.appwidget

import android.content.Context

import com.ralvolia.feature.mru.repository.MruRepository

import androidx.core.graphics.drawable.toBitmap
import easy.launcher.MruAppWidgetItem
import easy.launcher.getApplicationLabelOrNull

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import timber.log.Timber

/**
 * A data store that loads mru data from the mru repository and maps them to
 * the data structure, for showing them in appwidgets
 */
class MruAppWidgetDataStore(
    private val context: Context,
    private val repository: MruRepository,
) {

    val data: Flow<List<MruAppWidgetItem>> = flow {
        val items = runCatching {
                // Int.MAX_VALUE asks for all entries, so every one is mapped before take(12) trims
                // the list.
                val data = repository.getAllByLaunchTs(Int.MAX_VALUE).map {
                    val pm = context.packageManager
                    // getActivityIcon throws if the component no longer exists, which sends the
                    // whole batch to getOrElse.
                    val icon = pm.getActivityIcon(it.component)
                    val label = getApplicationLabelOrNull(pm, it.component.packageName)
                    MruAppWidgetItem(
                        icon = icon.toBitmap(),
                        entry = it,
                        label = label.toString()
                    )
                }
                data
            }.onFailure {
                Timber.e(it, "MruAppWidgetDataStore: error loading data, ${it.message}")
            }
            .getOrElse {
                emptyList<MruAppWidgetItem>()
            }.take(12)
        // The flow emits a single list and completes.
        emit(items)
    }


}

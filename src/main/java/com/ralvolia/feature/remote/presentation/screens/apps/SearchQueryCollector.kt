/*
 * Refilters the apps screen's UI state for a new search query.
 */
package com.ralvolia.feature.remote.presentation.screens.apps

import easy.launcher.AppCatalog
import kotlinx.coroutines.flow.update

internal fun AppsScreenViewModel.collectSearchQuery(query: String) {
    mutableUiState.update {
        // A non-empty full custom list wins. Otherwise the catalog for the device type is
        // filtered, with null passed when device is null.
        if (it.allCustomAppItems.isNotEmpty()) {
            val filteredItems = filterApps(
                items = it.allCustomAppItems,
                query = query
            )
            it.copy(customAppItems = filteredItems)
        } else {
            val filteredItems = filterApps(
                items = AppCatalog.getAppsForDevice(device?.deviceType),
                query = query
            )
            // Only one list changes per query, and the other keeps its last value.
            it.copy(defaultAppItems = filteredItems)
        }
    }
}

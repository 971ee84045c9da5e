/*
 * Stores parsed custom apps in UI state, both in full and filtered by the current search query,
 * then ends loading.
 */
package com.ralvolia.feature.remote.presentation.screens.apps

import com.ralvolia.feature.remote.domain.models.AppItem
import kotlinx.coroutines.flow.update

internal fun AppsScreenViewModel.collectCustomAppItems(parsedItems: List<AppItem.CustomAppItem>) {
    mutableUiState.update {
        val filteredItems = filterApps(
            items = parsedItems,
            query = searchQuery.value
        )
        it.copy(
            customAppItems = filteredItems,
            allCustomAppItems = parsedItems,
        )
    }
    // Cleared only after the filtered list is already in state.
    mutableIsLoading.value = false
}

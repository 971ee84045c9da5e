/*
 * Holds the apps screen's state as read-only StateFlows backed by internal mutable ones: the
 * search query, the screen state seeded with the device's type (null without a device), a loading
 * flag that starts true, and the haptics setting. On creation it starts two collectors in the view
 * model scope, one passing each custom app list to collectCustomAppItems and one passing the query
 * to collectSearchQuery. filterApps narrows a list by name for a given query.
 */
package com.ralvolia.feature.remote.presentation.screens.apps

import com.ralvolia.core.ui.state.StateFlowHelper
import com.ralvolia.feature.remote.data.repositories.LocalUserDataSource
import com.ralvolia.feature.remote.domain.models.AppItem
import com.ralvolia.feature.remote.domain.models.Device
import com.ralvolia.feature.remote.presentation.screens.apps.models.AppsScreenState
import easy.launcher.UserDataSource
import easy.launcher.ViewModelBase2
import easy.launcher.getViewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class AppsScreenViewModel(
    dataSource: UserDataSource,
    internal val device: Device?,
    private val dataFlow: StateFlow<List<AppItem.CustomAppItem>>
) : ViewModelBase2() {

    internal val searchQuery = MutableStateFlow("")
    val searchQueryFlow: StateFlow<String> = searchQuery.asStateFlow()

    internal val mutableUiState: MutableStateFlow<AppsScreenState> = MutableStateFlow(
        AppsScreenState(
            deviceType = device?.deviceType,
        )
    )
    val uiState: StateFlow<AppsScreenState> = mutableUiState.asStateFlow()

    internal val mutableIsLoading = MutableStateFlow(true)
    val isLoading: StateFlow<Boolean> = mutableIsLoading.asStateFlow()

    /**
     * Reads the haptics flag from the local data store; the cast throws ClassCastException for any
     * other UserDataSource, and the value stays true until the store emits.
     */
    val isHapticsEnabled = StateFlowHelper.stateIn(
        (dataSource as LocalUserDataSource).dataStore.data.map { it.isHapticEnabled },
        getViewModelScope(this),
        true
    )

    /**
     * Both collectors run for the lifetime of the view model scope, and each writes the shown items from
     * the current list and query.
     */
    init {
        getViewModelScope(this).launch { observeDataFlow() }
        getViewModelScope(this).launch { observeSearchQuery() }
    }

    private suspend fun observeDataFlow() {
        dataFlow.collect { apps -> collectCustomAppItems(apps) }
    }

    private suspend fun observeSearchQuery() {
        // combine emits when either flow changes, once both have a value, so collectSearchQuery
        // reruns on a new list too, even though the list itself is dropped.
        dataFlow.combine(searchQueryFlow) { apps, query ->
            apps to query
        }.collect { (_, query) ->
            collectSearchQuery(query)
        }
    }

    internal fun <T : AppItem> filterApps(
        items: List<T>,
        query: String
    ): List<T> = if (query.isBlank()) {
        items
    } else {
        // Case-insensitive substring match on the name: query "tu" keeps "YouTube".
        items.filter { app ->
            app.name.contains(query, ignoreCase = true)
        }
    }
}

/*
 * Holds the help screen's state: a fixed list of feature cards, permission cards for permissions
 * the manifest requests, and a back stack of screens. All UI state lives in one MutableStateFlow
 * exposed read-only; navigateTo pushes the current screen before switching, and navigateBack pops
 * it. Permission requests and rationale prompts are one-shot String events on two SharedFlows the
 * UI collects. loadPermissions re-reads grant status and sorts the cards, and feature cards
 * resolve to an activity that is started as a new task.
 */
package com.ralvolia.feature.help.presentation.vm

import android.app.Application
import android.content.pm.PackageManager
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.feature.help.data.HelpScreen
import com.ralvolia.feature.help.data.PermissionInfo
import easy.launcher.AppViewModel2
import easy.launcher.DrawableIds3
import easy.launcher.HelpFeature
import easy.launcher.HelpUiState
import easy.launcher.AppContextHolder
import easy.launcher.ContextProvider
import easy.launcher.PermissionCardData
import easy.launcher.PermissionRequestIdle
import easy.launcher.PermissionSortComparator
import easy.launcher.PermissionUtils
import easy.launcher.StringResourceIds
import easy.launcher.SearchIntents
import android.content.Intent
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Precondition: contextProvider must be an AppContextHolder, since its context is used for every
 * feature's package name; any other ContextProvider makes construction throw ClassCastException.
 */
class HelpViewModel(application: Application, val contextProvider: ContextProvider) :
    AppViewModel2(application) {
    /**
     * The initial state is built once, at construction: the feature list never changes afterwards,
     * and each permission card's isGranted reflects the moment the view model was created and
     * stays unsorted until loadPermissions runs.
     */
    private val mutableState =
        MutableStateFlow(
            HelpUiState(
                packageName = application.packageName,
                features =
                    listOf(
                        HelpFeature(
                            title = StringResourceIds.feature_flashlight_activity_title,
                            descriptionResourceId = StringResourceIds.feature_flashlight_activity_description,
                            imageResourceId = DrawableIds3.ic_baseline_flashlight_on_24,
                            packageName = (contextProvider as AppContextHolder).context.packageName,
                            activityName = "flashlight",
                        ),
                        HelpFeature(
                            title = StringResourceIds.activity_title_scanner,
                            descriptionResourceId = StringResourceIds.activity_title_scanner,
                            imageResourceId = DrawableIds3.ic_baseline_qr_code_scanner_24,
                            packageName = (contextProvider as AppContextHolder).context.packageName,
                            activityName = "qrcode",
                        ),
                        HelpFeature(
                            title = StringResourceIds.magnify,
                            descriptionResourceId = StringResourceIds.magnify_description,
                            imageResourceId = DrawableIds3.ic_baseline_search_24,
                            packageName = (contextProvider as AppContextHolder).context.packageName,
                            activityName = "magnify",
                        ),
                        HelpFeature(
                            title = StringResourceIds.remote,
                            descriptionResourceId = StringResourceIds.feature_remote_activity_description,
                            imageResourceId = DrawableIds3.ic_baseline_remote_24,
                            packageName = (contextProvider as AppContextHolder).context.packageName,
                            activityName = "remote",
                        ),
                        HelpFeature(
                            title = StringResourceIds.feature_games_activity_title,
                            descriptionResourceId = StringResourceIds.feature_games_activity_description,
                            imageResourceId = DrawableIds3.ic_outline_games_24,
                            packageName = (contextProvider as AppContextHolder).context.packageName,
                            activityName = "games",
                        ),
                        HelpFeature(
                            title = StringResourceIds.feature_wallpapers_activity_label,
                            descriptionResourceId = StringResourceIds.feature_wallpapers_activity_description,
                            imageResourceId = DrawableIds3.ic_baseline_wallpaper_24,
                            packageName = (contextProvider as AppContextHolder).context.packageName,
                            activityName = "wallpapers",
                        ),
                        HelpFeature(
                            title = StringResourceIds.feature_notes_activity_label,
                            descriptionResourceId = StringResourceIds.feature_notes_activity_description,
                            imageResourceId = DrawableIds3.ic_outline_sticky_note_2_24,
                            packageName = (contextProvider as AppContextHolder).context.packageName,
                            activityName = "notes",
                        ),
                    ),
                permissions =
                    run {
                        // Every card carries the same label resource id, taken from the
                        // application's own info.
                        val labelRes = application.applicationInfo.labelRes
                        // Only permissions declared in the app's manifest are shown
                        val requestedPermissions: List<String> =
                            try {
                                // GET_PERMISSIONS fills requestedPermissions, which is null when
                                // the manifest requests none; null becomes an empty list, so no
                                // permission cards are shown.
                                application.packageManager
                                    .getPackageInfo(application.packageName, PackageManager.GET_PERMISSIONS)
                                    .requestedPermissions
                                    ?.toList() ?: emptyList()
                            } catch (e: PackageManager.NameNotFoundException) {
                                // If the app's own package cannot be found, the list is empty and
                                // so is the card list.
                                emptyList()
                            }
                        // Cards follow the declaration order of PermissionInfo.entries, minus
                        // entries whose permissionString is not requested, and each starts with
                        // PermissionRequestIdle.
                        PermissionInfo.entries
                            .filter { requestedPermissions.contains(it.permissionString) }
                            .map { permissionData ->
                                PermissionCardData(
                                    permission = permissionData.permissionString,
                                    titleRes = permissionData.permissionName,
                                    descriptionRes = permissionData.permissionDescription,
                                    iconRes = permissionData.permissionIcon,
                                    labelRes = labelRes,
                                    requestState = PermissionRequestIdle,
                                    isGranted = PermissionUtils.hasPermission(application, permissionData.permissionString),
                                )
                            }
                    },
                currentScreen = HelpScreen.Features,
                screenHistory = listOf(),
            ),
        )
    /**
     * Read-only view of the state for the UI; only this class changes it.
     */
    val uiState = mutableState.asStateFlow()
    /**
     * With the default replay of zero, an emit with no collector subscribed is lost, so the UI
     * must be collecting before a rationale is requested.
     */
    private val mutableRationale = MutableSharedFlow<String>()
    val rationale = mutableRationale.asSharedFlow()
    private val mutableRequests = MutableSharedFlow<String>()
    /**
     * Carries the permission string to request; the UI collects it and launches the actual system
     * request.
     */
    val requests = mutableRequests.asSharedFlow()

    /**
     * Returns false, leaving the state unchanged, when there is nothing to pop. Example: current
     * Y, history [Features, X] becomes current X, history [Features], returning true.
     */
    fun navigateBack(): Boolean {
        val currentHistory = mutableState.value.screenHistory
        if (currentHistory.isEmpty()) {
            return false
        } else {
            val previousScreen = currentHistory.last()
            // The lambda uses the currentHistory snapshot read above rather than the history
            // inside it.
            mutableState.update {
                it.copy(
                    currentScreen = previousScreen,
                    screenHistory = currentHistory.dropLast(1),
                )
            }
            return true
        }
    }

    fun navigateTo(screen: HelpScreen) {
        val currentScreen = mutableState.value.currentScreen
        // Navigating to the screen already shown adds no history entry, so back never lands on the
        // same screen twice in a row.
        if (screen == currentScreen) {
            return
        } else {
            // Example: current Features with empty history, then navigateTo(P), gives current P
            // and history [Features]; navigateBack then restores Features with an empty history.
            mutableState.update { current ->
                val updatedHistory = current.screenHistory.toMutableList().apply { add(current.currentScreen) }

                current.copy(currentScreen = screen, screenHistory = updatedHistory)
            }
        }
    }

    fun loadPermissions() {
        viewModelScope.launch {
            // Only isGranted and the order change here; the set of cards fixed at construction
            // stays the same.
            val currentState = mutableState.value
            val updatedPermissions =
                currentState.permissions.map { card ->
                    card.copy(
                        isGranted =
                            PermissionUtils.hasPermission(
                                getApplication<Application>(),
                                card.permission,
                            ),
                    )
                }

            // This is the only place the cards are sorted, using the order
            // PermissionSortComparator defines.
            mutableState.update { it.copy(permissions = updatedPermissions.sortedWith(PermissionSortComparator())) }
        }
    }

    fun promptPermission(permission: String) {
        // Track permission prompt event
        val eventName =
            when {
                // Case-sensitive substring checks, tried in order:
                // "android.permission.ACCESS_FINE_LOCATION" gives location_permission_prompted,
                // "android.permission.POST_NOTIFICATIONS" gives notification_permission_prompted,
                // anything else gives permission_prompted.
                permission.contains("LOCATION") -> "location_permission_prompted"
                permission.contains("NOTIFICATION") -> "notification_permission_prompted"
                else -> "permission_prompted"
            }
        // The event is logged synchronously before the request is emitted, so it is recorded even
        // if no collector handles the request; the timestamp is milliseconds since the epoch.
        Analytics.providerRegistry.logEvent(
            eventName = eventName,
            params =
                mapOf(
                    "permission" to permission,
                    "screen_name" to "help",
                    "timestamp" to System.currentTimeMillis(),
                ),
        )
        // emit is a suspend function, so it runs in a coroutine tied to this view model's
        // lifetime.
        viewModelScope.launch { mutableRequests.emit(permission) }
    }

    fun showRationale(permission: String) {
        // Same delivery rules as requests: nothing is replayed to a collector that subscribes
        // later.
        viewModelScope.launch { mutableRationale.emit(permission) }
    }

    /** A feature card opens the app's activity with that feature_id (APP_FEATURE). */
    fun navigateToFeature(feature: HelpFeature) {
        // When no activity matches the feature's activityName, the method returns without doing
        // anything.
        val intent = SearchIntents.findFeatureActivity(getApplication<Application>(), feature.activityName) ?: return
        // The intent is started from the application context rather than an activity, which is why
        // FLAG_ACTIVITY_NEW_TASK is added.
        PermissionUtils.startActivitySafely(getApplication<Application>(), intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

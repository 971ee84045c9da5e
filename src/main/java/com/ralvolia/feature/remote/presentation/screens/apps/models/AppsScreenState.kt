/*
 * Holds the apps screen's device type with its default and custom app lists; unless passed in, the
 * default items come from AppCatalog for that device type.
 */
package com.ralvolia.feature.remote.presentation.screens.apps.models

import com.ralvolia.feature.remote.domain.models.AppItem
import com.ralvolia.feature.remote.network.utils.DeviceType
import easy.launcher.AppCatalog

data class AppsScreenState(
    val deviceType: DeviceType?,
    val defaultAppItems: List<AppItem.DefaultAppItem> = AppCatalog.getAppsForDevice(deviceType),
    val allCustomAppItems: List<AppItem.CustomAppItem> = emptyList(),
    val customAppItems: List<AppItem.CustomAppItem> = emptyList(),
)

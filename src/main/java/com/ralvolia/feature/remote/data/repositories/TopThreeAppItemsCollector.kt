/*
 * Turns each stored UserDataEntity into a list of at most three app items for the current device
 * and passes that list downstream. For every upstream value it maps the entity to UserData and
 * totals the app opens recorded against any of the device's udns. It then ranks app ids by that
 * total and picks the first items whose appIds contain the highest-ranked ids. Custom items are
 * used when at least three were supplied; otherwise the items come from AppCatalog for the device
 * type. A null device gives an empty list.
 */
package com.ralvolia.feature.remote.data.repositories

import com.ralvolia.feature.remote.data.models.UserDataEntity
import com.ralvolia.feature.remote.domain.models.AppItem
import com.ralvolia.feature.remote.domain.models.Device
import easy.launcher.AppCatalog
import easy.launcher.UserDataMapper
import kotlinx.coroutines.flow.FlowCollector

class TopThreeAppItemsCollector(
    private val collector: FlowCollector<List<AppItem>>,
    private val device: Device?,
    private val appItems: List<AppItem.CustomAppItem>
) : FlowCollector<UserDataEntity> {
    override suspend fun emit(value: UserDataEntity) {
        val userData = UserDataMapper.toUserData(value)

        val selectedAppItems: List<AppItem> = when {
            device == null -> emptyList()
            // Three or more custom items select the custom ranking; fewer fall through to the
            // catalog defaults below.
            appItems.size >= 3 -> {
                // Example: opens {ids [a, b], count 2} and {ids [a], count 3} on a matching udn
                // give a=5 and b=2, ranked [a, b]. Ties keep first-seen order because groupBy
                // preserves insertion order and the sort is stable.
                val topCustomApps = userData.appOpens
                    .filter { userDataApp -> userDataApp.udns.any { device.udns.contains(it) } }
                    .flatMap { appOpen -> appOpen.appIds.map { appId -> appId to appOpen.count } }
                    .groupBy({ it.first }, { it.second })
                    .mapValues { (_, counts) -> counts.sum() }
                    .entries
                    .sortedByDescending { it.value }
                    .map { (appId, _) -> appId }

                val selectedCustomApps = mutableListOf<AppItem.CustomAppItem>()
                val seenAppItems = mutableSetOf<AppItem.CustomAppItem>()

                // Walk the ranked app ids until three distinct items have been matched
                for (appId in topCustomApps) {
                    // One item can list several ranked ids, so the seen check stops it from being
                    // picked twice. Ids that match no item are skipped, which can leave fewer than
                    // three results.
                    val customAppItem = appItems.find { customApp -> appId in customApp.appIds && customApp !in seenAppItems }
                    if (customAppItem != null) {
                        selectedCustomApps.add(customAppItem)
                        seenAppItems.add(customAppItem)
                        if (selectedCustomApps.size == 3) break
                    }
                }

                selectedCustomApps
            }

            else -> {
                // An empty catalog for this device type yields an empty list whatever the app
                // opens are.
                val apps = AppCatalog.getAppsForDevice(device.deviceType)

                if (apps.isNotEmpty()) {
                    val topDefaultApps = userData.appOpens.filter { appOpen ->
                        appOpen.udns.any { device.udns.contains(it) }
                    }.flatMap { appOpen ->
                        appOpen.appIds.map { appId ->
                            appId to appOpen.count
                        }
                    }.groupBy(
                        keySelector = { appIdCount -> appIdCount.first },
                        valueTransform = { appIdCount -> appIdCount.second }
                    ).mapValues { (_, appOpenCount) ->
                        appOpenCount.sum()
                    }.entries.sortedByDescending {
                        it.value
                    }.map { (appId) ->
                        appId
                    }

                    val selectedDefaultApps = mutableListOf<AppItem.DefaultAppItem>()
                    val seenApps = mutableSetOf<AppItem.DefaultAppItem>()

                    // Walk the ranked app ids until three distinct items have been matched
                    for (appId in topDefaultApps) {
                        val defaultAppItem = apps.find { defaultApp -> appId in defaultApp.appIds && defaultApp !in seenApps }
                        if (defaultAppItem != null) {
                            selectedDefaultApps.add(defaultAppItem)
                            seenApps.add(defaultAppItem)
                            if (selectedDefaultApps.size == 3) break
                        }
                    }

                    selectedDefaultApps
                } else emptyList()
            }
        }

        // Emits exactly one list per upstream entity, even when that list is empty.
        collector.emit(value = selectedAppItems)
    }
}

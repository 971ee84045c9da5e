/*
 * Collects attribution signals for the stored user id and hands the merged result to an
 * AttributionCollector. It runs once at construction and again whenever the "user_id" preference
 * changes. Each new id launches a background job that combines an installer-package map with one
 * signal flow per service. The latest maps are merged into a single map before collection.
 */
package com.ralvolia.core.attribution

import android.app.Application
import android.content.SharedPreferences
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import easy.launcher.AttributionCollector
import easy.launcher.AttributionService
import easy.launcher.preferenceStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

class Attribution(
    val application: Application,
    val services: List<AttributionService>,
): SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Id of the last launched collection; re-reading the same id does nothing, though an id seen
     * earlier runs again after a different one (A, B, A collects three times).
     */
    private var lastUserId: String? = null

    /**
     * Collects for any id already stored, then listens for later edits; a failed listener
     * registration is silently ignored.
     */
    init {
        collectSignals()
        runCatching {
            application.preferenceStore()
                .preferences
                .registerOnSharedPreferenceChangeListener(this)
        }
    }

    private fun collectSignals() {
        val userId = application.preferenceStore().get("user_id", null as String?)

        Timber.d("collectSignals: userId=$userId")

        // A null id means no user yet, so nothing is launched.
        if (userId == null || userId == lastUserId) {
            Timber.d("collectSignals: userId is null or unchanged")
            return
        }

        lastUserId = userId
        // combine emits only after every flow has produced a value, then again on each new value.
        // The fold keeps flow order, so on a duplicate key a later service's value wins over
        // earlier ones and the installer entry.
        ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.IO) {
            // Installer signals first, then one flow per service; their latest values are merged together
            combine(
                flow {
                    // A null, empty or thrown lookup all become "", so this flow always emits one
                    // map.
                    emit(mapOf(
                        "installer_package" to (runCatching {
                            application.packageManager
                                .getInstallerPackageName(application.packageName)
                        }
                            .onFailure {
                                Timber.w(it, "collectSignals: failed to get installer package name")
                            }
                            .getOrNull()
                            ?.takeIf { it.isNotEmpty() }
                            ?: "")
                        )
                    )
                },
                *services
                    .map { service ->
                        service.collectSignals(userId)
                                .catch {
                                    Timber.e(it, "collectSignals: failed to collect signals, service=${service.name}")
                                    // A failing service contributes an empty map instead of ending
                                    // the combined flow.
                                    emit(emptyMap())
                                }
                                .onEach {
                                    Timber.d("collectSignals: service=${service.name}, signals=$it")
                                }
                    }
                    .toTypedArray(),
            ) { signals ->
                signals.fold(emptyMap<String, String>()) { acc, value -> acc + value }
            }
                .collect(AttributionCollector(this@Attribution))
        }
    }

    override fun onSharedPreferenceChanged(
        sharedPreferences: SharedPreferences?,
        key: String?,
    ) {
        // Changes to other keys never trigger recollection.
        if (key == "user_id") {
            collectSignals()
        }
    }
}

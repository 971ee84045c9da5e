/*
 * Keeps resume state for a call to locationToMap.
 */
package com.ralvolia.feature.weather.ui

import easy.launcher.LocationSearchViewModel

internal class LocationSearchMapContinuation(private val viewModel: LocationSearchViewModel?) {
    private var label = 0
    private var result: Any? = null

    fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Sign bit marks the continuation as resumed
        this.label = label or Int.MIN_VALUE
        // Each resume stores the result, flags the label, then re-enters locationToMap with this
        // object as its continuation.
        return viewModel?.locationToMap(null, this)
    }
}

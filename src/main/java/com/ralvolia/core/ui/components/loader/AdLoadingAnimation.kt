/*
 * Fills in loaded bars one at a time until numberOfBars is reached.
 */
package com.ralvolia.core.ui.components.loader

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

suspend fun animateLoadedBars(loadingTime: Int, numberOfBars: Int, loadedBars: MutableIntState) {
    // Integer division, so 1000 ms over 3 bars waits 333 ms per bar.
    val increaseInterval = loadingTime / numberOfBars

    while (loadedBars.intValue < numberOfBars) {
        delay(increaseInterval.toLong())
        loadedBars.intValue++
    }
}

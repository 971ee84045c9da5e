/*
 * Rounds the y-range outward to multiples of ten for chart bounds and resets the normalized point
 * lists.
 */
package com.ralvolia.core.ui.components.charts

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

internal fun updateLineGraphBounds(
    minYValue: Number,
    maxYValue: Number,
    normY: Ref.ObjectRef<MutableList<Float>>,
    normX: Ref.ObjectRef<MutableList<Float>>,
    minYValueNearestTen: MutableState<Int>,
    maxYValueNearestTen: MutableState<Int>,
) {
    // Values are truncated by toInt before rounding. For example, min 23 gives 18/10.0 = 1.8,
    // which rounds to 20, and max 23 gives 2.8, which rounds to 30.
    minYValueNearestTen.value = ((minYValue.toInt() - 5) / 10.0).roundToInt() * 10
    maxYValueNearestTen.value = ((maxYValue.toInt() + 5) / 10.0).roundToInt() * 10
    // New empty lists replace the old ones rather than clearing them.
    normY.element = mutableListOf()
    normX.element = mutableListOf()
}

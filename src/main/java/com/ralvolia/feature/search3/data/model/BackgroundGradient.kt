package com.ralvolia.feature.search3.data.model

/**
 * Keyed by offset, so two stops at one offset cannot coexist.
 */
data class BackgroundGradient(
    val colorStops: Map<Float, Int> // offset to colorInt
)

/*
 * Bundles an ad unit ID with test-mode and retry defaults.
 */
package com.ralvolia.core.ads.fullscreen.models

data class AdConfig(
    val adUnitId: String,
    val testMode: Boolean = false,
    val retryAttempts: Int = 3,
    val retryDelayMs: Long = 5000L
)

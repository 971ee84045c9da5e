/*
 * Carries a numeric error code, a message and an optional domain that defaults to null.
 */
package com.ralvolia.core.ads.fullscreen.models

data class AdError(
    val code: Int,
    val message: String,
    val domain: String? = null
)

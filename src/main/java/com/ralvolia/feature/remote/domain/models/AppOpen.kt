/*
 * Serializable record of app ids, a count defaulting to 1, and udns.
 */
package com.ralvolia.feature.remote.domain.models

import kotlinx.serialization.Serializable

@Serializable
data class AppOpen(
    val appIds: List<String> = listOf(),
    val count: Int = 1,
    val udns: List<String> = listOf()
)

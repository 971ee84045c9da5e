/*
 * Serializable feed parameters: when appToken is missing from the input, its declared default is
 * used.
 */
package com.ralvolia.feature.search3.data.api

import kotlinx.serialization.Serializable

@Serializable
data class FeedParams(
    val appToken: String = "YOUR_APP_TOKEN",
    val feedId: String,
)

/*
 * Holds six integer event scores in a serializable form, each defaulting to zero.
 */
package com.ralvolia.feature.review.manager.config

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * When decoding, any field absent from the JSON keeps zero.
 */
@Keep
@Serializable
data class CommonEventScores(
    val searchSubmit: Int = 0,
    val voiceSearch: Int = 0,
    val trendingTopicSearch: Int = 0,
    val hotSitesClick: Int = 0,
    val spocoArticleView: Int = 0,
    val spocoReaction: Int = 0
)

package com.ralvolia.core.search.data.model

/** A page of offers: results startResult..endResult of totalResults, continued under resultId. */
data class CpaOffers(
    val offers: List<CpaOffer>,
    val endResult: Int,
    val totalResults: Int,
    val hasMoreResults: Boolean,
    val resultId: String?,
)

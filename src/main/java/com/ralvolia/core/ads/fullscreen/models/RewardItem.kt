/*
 * Pairs a reward type label with its integer amount.
 */
package com.ralvolia.core.ads.fullscreen.models

data class RewardItem(
    val type: String,
    val amount: Int
)

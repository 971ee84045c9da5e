/*
 * Defines the five review ratings as sealed singletons. Each one carries a score from 1 to 5, a
 * label string and an emoji drawable. list returns them in ascending score order, and
 * isPositiveSentiment is true only for the top two.
 */
package com.ralvolia.feature.review.dialog.domain.models

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import easy.launcher.DrawableIds3
import easy.launcher.StringResources

sealed class Rating(val score: Int, @StringRes val label: Int, @DrawableRes val emoji: Int) {

    data object Terrible : Rating(1, StringResources.feature_review_terrible, DrawableIds3.feature_review_ic_emoji_terrible)
    data object Poor : Rating(2, StringResources.feature_review_poor, DrawableIds3.feature_review_ic_emoji_poor)
    data object Average : Rating(3, StringResources.feature_review_average, DrawableIds3.feature_review_ic_emoji_average)
    data object Satisfied : Rating(4, StringResources.feature_review_satisfied, DrawableIds3.feature_review_ic_emoji_satisfied)
    data object LoveIt : Rating(5, StringResources.feature_review_love_it, DrawableIds3.feature_review_ic_emoji_love_it)
    
    companion object {
        fun list(): List<Rating> {
            return listOf(
                Terrible,
                Poor,
                Average,
                Satisfied,
                LoveIt
            )
        }
    }

    /**
     * Satisfied (score 4) and LoveIt (score 5) give true. Average (3) and anything below give
     * false.
     */
    val isPositiveSentiment: Boolean
        get() = this == LoveIt || this == Satisfied
}

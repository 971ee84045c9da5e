/*
 * Holds the reaction counts for a sponsored post. Each count defaults to zero, and the class is
 * parcelable so it can pass between Android components.
 */
package com.ralvolia.core.search.data.model

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class SponsoredPostEngagements(
    val like: Int = 0,
    val dislike: Int = 0,
    val love: Int = 0,
    val surprised: Int = 0,
    val angry: Int = 0,
    val sad: Int = 0,
    @SerializedName("not_interested")
    val notInterested: Int = 0,
    val interested: Int = 0
) : Parcelable {

    /**
     * Adds up only the six emotion counts. The interested and notInterested counts are left out.
     */
    val totalReactions: Int
        get() = like + dislike + love + surprised + angry + sad
}

/*
 * Describes one sponsored site as a parcelable value: a numeric id, a brand and several string
 * fields.
 */
package com.ralvolia.core.search.data.model

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class SponsoredSite(
    val id: Int,
    val brand: String,
    val durl: String,
    val rurl: String,
    val iurl: String,
    val impurl: String,
    val bid: String
) : Parcelable

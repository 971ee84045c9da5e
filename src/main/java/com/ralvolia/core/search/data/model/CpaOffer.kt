package com.ralvolia.core.search.data.model

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** One app offer of the CPA server, as its lists and screens read it. */
@Parcelize
data class CpaOffer(
    val id: Long,
    val appId: String,
    val appName: String,
    val appDescription: String,
    val icon: String,
    val featuredImage: String,
    val rating: Float,
    val ctaText: String,
    val link: String,
    val target: String,
    val pixel: String?,
    val appCategory: String,
    val subCategory: String?,
) : Parcelable {
    /** The store page of the offer's app. */
    val marketLink: Uri get() = Uri.parse("market://details?id=$appId")
}

package com.ralvolia.core.search.data.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/** A sponsored quick link: brand name, destination and image, impression URL. */
@Keep
@Parcelize
data class SponsoredLink(
    val id: Int,
    val brand: String,
    val title: String,
    val durl: String,
    val rurl: String,
    val iurl: String,
    val impurl: String,
) : Parcelable {
    companion object {
        val EMPTY = SponsoredLink(0, "", "", "", "", "", "")
    }
}

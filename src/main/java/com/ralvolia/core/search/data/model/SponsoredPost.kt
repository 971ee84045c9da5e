package com.ralvolia.core.search.data.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * A sponsored article from the sponsored-content server. target "app" opens it in the app's own
 * article screen, anything else opens link in a Custom Tab.
 */
@Keep
@Parcelize
data class SponsoredPost(
    val uid: String,
    val affiliate: String,
    val headline: String = "",
    val title: String = "",
    val link: String = "",
    val icon: String = "",
    val imageScaled: String = "",
    val target: String? = null,
    val order: Int = 0,
    val view: String? = null,
    val engagements: SponsoredPostEngagements? = null,
    val isAd: Boolean = false,
) : Parcelable {
    /** The post's reaction count as its row shows it; empty while the server gave no engagements. */
    val totalReactions: String
        get() = engagements?.totalReactions?.toString() ?: ""

    companion object
}

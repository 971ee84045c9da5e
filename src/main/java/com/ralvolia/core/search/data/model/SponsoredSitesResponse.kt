/*
 * Top-level Gson response whose "ads" object parses into SponsoredSites, the list holder.
 */
package com.ralvolia.core.search.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SponsoredSitesResponse(
    @SerializedName("ads")
    val sponsoredSites: SponsoredSites
)

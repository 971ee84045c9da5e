/*
 * Holds the sponsored site list that Gson reads from the JSON "ad" field.
 */
package com.ralvolia.core.search.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SponsoredSites(
    @SerializedName("ad")
    val sponsoredSites: List<SponsoredSite>
)

package easy.launcher

import com.google.gson.annotations.SerializedName

/** A feed page's links: the next page, null on the last. */
data class FeedLinks(
    @SerializedName("next") val next: String?,
)

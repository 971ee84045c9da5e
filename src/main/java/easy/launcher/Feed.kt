/*
 * Gson-mapped feed response made of content blocks, metadata and links.
 */
package easy.launcher

import com.google.gson.annotations.SerializedName

data class Feed(
    @SerializedName("data") val data: List<ContentBlock>,
    @SerializedName("meta") val meta: FeedMeta,
    @SerializedName("links") val links: FeedLinks
)

/*
 * Holds one content block read by Gson, each property mapped to its JSON key. children may be
 * null, and toString names attrs as attributes and includes the private links.
 */
package easy.launcher

import com.ralvolia.feature.search3.data.api.ContentType
import com.google.gson.annotations.SerializedName

data class ContentBlock(
    @SerializedName("block_id")
    val blockId: String,
    @SerializedName("type")
    val type: ContentType,
    @SerializedName("children")
    val children: List<Article>?,
    @SerializedName("attrs")
    val attrs: ContentAttributes,
    @SerializedName("links")
    private val links: Links2
) {
    override fun toString(): String =
        "Block(blockId=$blockId, type=$type, children=$children, attributes=$attrs, links=$links)"
}

package easy.launcher

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/**
 * A feed block's attributes: a configuration block carries its element as raw JSON; a block may
 * have a section title shown above it, and a configuration list its configuration's name.
 */
data class ContentAttributes(
    @SerializedName("block_id") val blockId: String?,
    @SerializedName("element") val element: JsonElement?,
    @SerializedName("section_title") val sectionTitle: String? = null,
    @SerializedName("configuration") val configuration: Configuration? = null,
) {
    data class Configuration(@SerializedName("name") val name: String?)
}

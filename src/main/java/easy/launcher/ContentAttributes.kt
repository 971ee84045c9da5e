package easy.launcher

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/** A feed block's attributes: a configuration block carries its element as raw JSON. */
data class ContentAttributes(
    @SerializedName("block_id") val blockId: String?,
    @SerializedName("element") val element: JsonElement?,
)

package easy.launcher

import com.google.gson.annotations.SerializedName

/** The search screen's padding in whole dp, as the feed's meta gives it. */
data class ContentPadding(
    @SerializedName("horizontal") val horizontal: Int,
    @SerializedName("vertical") val vertical: Int,
    @SerializedName("item_spacing") val itemSpacing: Int,
)

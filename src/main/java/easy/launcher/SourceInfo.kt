package easy.launcher

import com.google.gson.annotations.SerializedName

/** The source of a feed article. */
data class SourceInfo(
    @SerializedName("name") val name: String,
)

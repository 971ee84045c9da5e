package easy.launcher

import com.google.gson.annotations.SerializedName

/** A feed page's meta: the search screen's padding, when the feed sets one. */
data class FeedMeta(
    @SerializedName("content_padding") val contentPadding: ContentPadding?,
)

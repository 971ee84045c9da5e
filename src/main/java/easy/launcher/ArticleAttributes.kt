/*
 * Holds one article's metadata as Gson maps it from JSON, renaming snake_case keys such as
 * read_time_minutes to camelCase properties; read time, description and featured image may be
 * null.
 */
package easy.launcher

import com.google.gson.annotations.SerializedName

data class ArticleAttributes(
    @SerializedName("id") val articleId: String,
    @SerializedName("source") val source: SourceInfo,
    @SerializedName("date_published") val datePublished: String,
    @SerializedName("read_time_minutes") val readTimeMinutes : Int?,
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String?,
    @SerializedName("featured_image") val featuredImage : ImageInfo?,
)

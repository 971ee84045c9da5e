/*
 * Gson maps the JSON keys block_id, type, attrs and links onto the four properties of Article.
 */
package easy.launcher

import com.ralvolia.feature.search3.data.api.ContentType
import com.google.gson.annotations.SerializedName

data class Article(

	@SerializedName("block_id")
	val blockId: String,

	@SerializedName("type")
	val type: ContentType,

	@SerializedName("attrs")
	val attributes: ArticleAttributes,

	@SerializedName("links")
	val links: Links2
)

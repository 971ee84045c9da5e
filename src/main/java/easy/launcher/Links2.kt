/*
 * Holds link strings that Gson reads from the JSON keys in_situ, item, source, self and next; only
 * inSitu and next can be read outside the class, and the other three show up only in toString.
 */
package easy.launcher

import com.google.gson.annotations.SerializedName

data class Links2(
    @SerializedName("in_situ")
    val inSitu: String?,
    @SerializedName("item")
    private val item: String?,
    @SerializedName("source")
    private val source: String?,
    @SerializedName("self")
    private val self: String?,
    @SerializedName("next")
    val next: String?
) {
    override fun toString(): String =
        "Links(inSitu=$inSitu, item=$item, source=$source, self=$self, next=$next)"
}

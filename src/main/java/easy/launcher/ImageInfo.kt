/*
 * Holds an image id and URL that Gson fills from the JSON keys id and url. Both fields are
 * lateinit. Reading the URL, comparing, hashing or printing before both are set throws.
 */
package easy.launcher

import com.google.gson.annotations.SerializedName

/**
 * Represents a single image.
 */
class ImageInfo {

    /**
     * Unique identifier.
     */
    @SerializedName("id")
    private lateinit var imageId: String

    /**
     * Image URL.
     */
    @SerializedName("url")
    private lateinit var imageUrl: String

    /**
     * Gets the URL of the image.
     *
     * @return image URL
     */
    fun getImageUrl(): String {
        return imageUrl
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ImageInfo) {
            return false
        }
        // Equality needs both id and URL to match, which is also what hashCode uses, so equal
        // objects hash alike.
        if (imageId != other.imageId) {
            return false
        }
        if (imageUrl != other.imageUrl) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = imageId.hashCode()
        result = 31 * result + imageUrl.hashCode()
        return result
    }

    override fun toString(): String {
        return "Image(id=" + imageId + ", url=" + imageUrl + ")"
    }
}

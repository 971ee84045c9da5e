/*
 * Holds the full set of image request options and gives them value equality across all fifteen
 * fields. Two instances whose fields match compare equal and hash alike.
 */
package easy.launcher

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ColorSpace
import coil.request.CachePolicy
import coil.request.Parameters
import coil.request.Tags
import coil.size.Scale
import okhttp3.Headers

class ImageOptions(
    val context: Context,
    val config: Bitmap.Config,
    val colorSpace: ColorSpace?,
    val transformations: ValueHolder,
    val scale: Scale,
    val premultipliedAlpha: Boolean,
    val allowRgb565: Boolean,
    val allowHardware: Boolean,
    val diskCacheKey: String?,
    val headers: Headers,
    val tags: Tags,
    val parameters: Parameters,
    val memoryCachePolicy: CachePolicy,
    val diskCachePolicy: CachePolicy,
    val networkCachePolicy: CachePolicy,
) {

    /**
     * Reference equality returns early, and a non-ImageOptions returns false. After that every
     * field must match with ==, which treats two null colorSpace or diskCacheKey values as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageOptions) return false
        return context == other.context &&
            config == other.config &&
            colorSpace == other.colorSpace &&
            transformations == other.transformations &&
            scale == other.scale &&
            premultipliedAlpha == other.premultipliedAlpha &&
            allowRgb565 == other.allowRgb565 &&
            allowHardware == other.allowHardware &&
            diskCacheKey == other.diskCacheKey &&
            headers == other.headers &&
            tags == other.tags &&
            parameters == other.parameters &&
            memoryCachePolicy == other.memoryCachePolicy &&
            diskCachePolicy == other.diskCachePolicy &&
            networkCachePolicy == other.networkCachePolicy
    }

    /**
     * Folds each field in the same order as equals, using the usual 31 multiplier. For example, if
     * context hashed to 1 and config to 2, result would be 31 * 1 + 2 = 33 before colorSpace is
     * added. Int overflow simply wraps around.
     */
    override fun hashCode(): Int {
        var result = context.hashCode()
        result = 31 * result + config.hashCode()
        // A null colorSpace contributes 0, as does a null diskCacheKey further down.
        result = 31 * result + (colorSpace?.hashCode() ?: 0)
        result = 31 * result + transformations.hashCode()
        result = 31 * result + scale.hashCode()
        result = 31 * result + premultipliedAlpha.hashCode()
        result = 31 * result + allowRgb565.hashCode()
        result = 31 * result + allowHardware.hashCode()
        result = 31 * result + (diskCacheKey?.hashCode() ?: 0)
        result = 31 * result + headers.hashCode()
        // Tags and parameters are hashed through their maps. Options that compare equal must
        // still hash alike.
        result = 31 * result + tags.asMap().hashCode()
        result = 31 * result + parameters.hashCode()
        result = 31 * result + memoryCachePolicy.hashCode()
        result = 31 * result + diskCachePolicy.hashCode()
        result = 31 * result + networkCachePolicy.hashCode()
        return result
    }
}

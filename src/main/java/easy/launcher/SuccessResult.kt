/*
 * Holds a successful image load: the image, its request and data source, optional memory and disk
 * cache keys, and sampling and placeholder flags.
 */
package easy.launcher

import coil3.decode.DataSource

data class SuccessResult(
    override val image: ImageResource,
    override val request: ImageRequest,
    val dataSource: DataSource,
    val memoryCacheKey: KeyWithExtras?,
    val diskCacheKey: String?,
    val isSampled: Boolean,
    val isPlaceholderCached: Boolean,
) : ImageResult

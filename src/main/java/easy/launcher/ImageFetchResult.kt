/*
 * Carries a fetched image, whether it was sampled, and its data source.
 */
package easy.launcher

import coil3.decode.DataSource

data class ImageFetchResult(
    val image: ImageResource,
    val isSampled: Boolean,
    val dataSource: DataSource,
) : FetchOutcome

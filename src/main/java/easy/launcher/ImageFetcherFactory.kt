/*
 * Chooses an image fetcher according to the kind fixed at construction. Kinds 0, 4, 6, 7 and any
 * other value cast the data to ParsedUri, check its scheme and return null when the URI does not
 * fit. Kinds 1, 2, 3 and 5 always wrap the data in a MemoryDataFetcher with their own variant
 * code.
 */
package easy.launcher

internal class ImageFetcherFactory(private val kind: Int) : FetcherFactory {
    override fun create(
        data: Any,
        options: ImageOptions,
        imageLoader: coil3.a,
    ): ImageFetcher? {
        return when (kind) {
            0 -> {
                // The cast throws if the data is not a ParsedUri, here and in every URI branch.
                val uri = data as ParsedUri
                if (uri.scheme == "file" && UriPaths.pathSegments(uri).firstOrNull() == "android_asset") {
                    AndroidUriFetcher(uri, options, 0)
                } else null
            }

            1 -> MemoryDataFetcher(data, options, 0)

            2 -> MemoryDataFetcher(data, options, 1)

            3 -> MemoryDataFetcher(data, options, 2)

            4 -> {
                val uri = data as ParsedUri
                if (uri.scheme == "content") {
                    AndroidUriFetcher(uri, options, 1)
                } else null
            }

            5 -> MemoryDataFetcher(data, options, 3)

            6 -> {
                val uri = data as ParsedUri
                // A file or scheme-less URI with a path is accepted, except one under
                // android_asset, which kind 0 takes instead.
                if ((uri.scheme == null || uri.scheme == "file") && uri.path != null) {
                    if (uri.scheme == "file" && UriPaths.pathSegments(uri).firstOrNull() == "android_asset") null
                    else LocalFileFetcher(uri, options)
                } else null
            }

            7 -> {
                val uri = data as ParsedUri
                if (uri.scheme == "jar:file") {
                    JarEntryFetcher(uri, options)
                } else null
            }

            else -> {
                val uri = data as ParsedUri
                if (uri.scheme == "android.resource") {
                    AndroidUriFetcher(uri, options, 2)
                } else null
            }
        }
    }
}

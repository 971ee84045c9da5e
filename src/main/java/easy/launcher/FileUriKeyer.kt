package easy.launcher

import okio.Path.Companion.toPath

internal class FileUriKeyer : CacheKeyer<ImageUri> {
    override fun key(data: ImageUri, options: ImageOptions): String? {
        // Null or file schemes with a raw path count, except file URIs whose first segment is
        // android_asset.
        val isOwnedFile = (data.scheme == null || data.scheme == "file") && data.rawPath != null &&
                (data.scheme != "file" || data.pathSegments.firstOrNull() != "android_asset")
        if (isOwnedFile && options.resolveLocalValue(KeyerExtras.addLastModified)) {
            val path = data.path?.toPath()
            if (path != null) {
                val metadata = options.fileSystem.metadata(path)
                val lastModifiedAtMillis = metadata.lastModifiedAtMillis
                return "$data-$lastModifiedAtMillis"
            }
        }
        return null
    }
}

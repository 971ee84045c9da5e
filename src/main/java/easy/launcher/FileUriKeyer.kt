/*
 * Builds image cache keys for local file URIs that include the file's last-modified time, so
 * editing a file produces a new key. It returns null for other URIs, or when the request doesn't
 * ask for the timestamp.
 */
package easy.launcher

import coil3.Extras
import coil3.Uri
import coil3.getExtra
import coil3.key.Keyer
import coil3.pathSegments
import coil3.request.Options
import coil3.request.addLastModifiedToFileCacheKey
import okio.Path.Companion.toPath

internal class FileUriKeyer : Keyer<Uri> {
    override fun key(data: Uri, options: Options): String? {
        // Null or file schemes with a path count, except file URIs whose first segment is
        // android_asset.
        val isOwnedFile = (data.scheme == null || data.scheme == "file") && data.path != null &&
                (data.scheme != "file" || data.pathSegments.firstOrNull() != "android_asset")
        if (isOwnedFile && options.getExtra(Extras.Key.addLastModifiedToFileCacheKey)) {
            val path = data.path?.toPath()
            if (path != null) {
                val metadata = options.fileSystem.metadata(path)
                val lastModifiedAtMillis = metadata.lastModifiedAtMillis
                // For example, a file last modified at 1000 ms gets a key made of the URI text
                // followed by -1000.
                return "$data-$lastModifiedAtMillis"
            }
        }
        return null
    }
}

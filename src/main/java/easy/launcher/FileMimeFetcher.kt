/*
 * Builds a disk-backed image source result for a local file. The image URI is turned into a path
 * string, which must not be null, and opened through the file system in the options. The MIME type
 * is guessed from the file extension, using the platform table first and then a local fallback
 * map.
 */
package easy.launcher

import android.webkit.MimeTypeMap

import coil3.decode.DataSource

import okio.Path.Companion.toPath

/**
 * An [ImageFetcher] that reads a local file and resolves its MIME type from the file extension.
 */
class FileMimeFetcher(
    val filePath: ImageUri,
    val options: ImageOptions,
) : ImageFetcher {

    override suspend fun fetch(): SourceResult {
        val path = checkNotNull(ViewUtils2.getPathString(filePath)) { "filePath == null" }.toPath()

        val source = createImageSource(path, options.fileSystem)

        // The extension is lowercased before lookup, so "photo.JPG" is looked up as "jpg". A name
        // with no dot makes substringAfterLast return the whole name, which is looked up as is; a
        // blank result gives a null MIME type.
        val mimeType = path.name.substringAfterLast('.').takeUnless { it.isBlank() }?.let { extension ->
            val extensionLower = extension.lowercase()
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(extensionLower)
                ?: MimeTypes.extensionToMime[extensionLower]
        }

        return SourceResult(source, mimeType, DataSource.DISK)
    }

}

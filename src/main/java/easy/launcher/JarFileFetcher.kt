/*
 * Opens an image stored inside a zip archive named by a jar-style URI. It returns the image as a
 * disk-sourced SourceResult, with a MIME type guessed from the entry's extension.
 */
package easy.launcher

import android.webkit.MimeTypeMap
import coil3.decode.DataSource
import okio.Path.Companion.toPath
import okio.openZip
import java.util.Locale

class JarFileFetcher(
    val uri: JarUri,
    val options: RequestOptions
) : Fetcher {
    override suspend fun fetch(): FetchResult {
        val entry: JarUri = uri
        val text = entry.path ?: ""
        // The path is split at the first '!': "/data/a.zip!/img/x.png" gives archive "/data/a.zip"
        // and entry "/img/x.png". A null path becomes empty and fails the check.
        val separatorIndex = text.indexOf('!')
        check(separatorIndex != -1) { "Invalid jar:file URI: $entry" }
        val zipPath = text.substring(0, separatorIndex).toPath()
        var mimeType: String? = null
        val entryPath = text.substring(separatorIndex + 1, text.length).toPath()
        val source = createImageSource(entryPath, options.fileSystem.openZip(zipPath))
        // A name without a dot is used whole as the extension. The platform map is tried before
        // mimeTypeFallbacks, and the type stays null if both miss.
        val extension = entryPath.name
            .substringAfterLast('.')
        if (extension.isNotBlank()) {
            val lowerExtension = extension.lowercase(Locale.ROOT)
            mimeType = MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(lowerExtension)
                ?: mimeTypeFallbacks[lowerExtension]
        }
        return SourceResult(
            source,
            mimeType,
            DataSource.DISK
        )
    }
}

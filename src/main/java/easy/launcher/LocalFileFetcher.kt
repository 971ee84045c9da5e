/*
 * Lets the image loader read a local file straight from disk, giving a MIME type from the file's
 * extension and marking the data source as disk.
 */
package easy.launcher

import android.webkit.MimeTypeMap
import coil.decode.DataSource
import coil.decode.ImageSource
import coil.fetch.Fetcher
import coil.fetch.SourceResult
import java.io.File
import kotlin.io.extension
import okio.FileSystem
import okio.Path.Companion.toOkioPath

class LocalFileFetcher(private val file: File) : Fetcher {
    /**
     * An extension with no known mapping gives a null MIME type.
     */
    override suspend fun fetch() = SourceResult(
        ImageSource(file.toOkioPath(), FileSystem.SYSTEM, null, null),
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension),
        DataSource.DISK,
    )
}

/*
 * Chooses an image fetcher for a data object using the type code fixed at construction. Codes 0, 3
 * and the default case accept only a Uri with a matching asset, content or android.resource scheme
 * and otherwise return null.
 */
package easy.launcher

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri

import java.io.File
import java.nio.ByteBuffer

class ImageFetcherFactory2(val type: Int): ObjectAdapter2 {

    /**
     * Each branch casts data to the class its code expects, so a mismatched object throws
     * ClassCastException rather than returning null.
     */
    override fun adapt(data: Any, options: ImageOptions): ImageFetcher? {
        return when (type) {
            0 -> if (ImageUtils.isAndroidAssetUri(data as Uri)) UriImageFetcher(data, options, 0) else null
            1 -> InMemoryImageFetcher(data as Bitmap, options, 0)
            2 -> InMemoryImageFetcher(data as ByteBuffer, options, 1)
            3 -> {
                val uri = data as Uri
                if (uri.scheme != "content") null else UriImageFetcher(uri, options, 1)
            }
            4 -> InMemoryImageFetcher(data as Drawable, options, 2)
            // The file fetcher is built without the options.
            5 -> FileImageFetcher(data as File)
            else -> {
                val uri = data as Uri
                if (uri.scheme != "android.resource") null else UriImageFetcher(uri, options, 2)
            }
        }
    }
}

/*
 * Creates a fetcher only for http and https URIs, passing their string form, the options, both
 * lazies and the header flag on; other schemes give null, and non-Uri data throws
 * ClassCastException.
 */
package easy.launcher

import android.net.Uri

class HttpUriFetcherFactory(
    val callFactory: Lazy<*>,
    val diskCacheLazy: Lazy<*>,
    val respectCacheHeaders: Boolean
) : DataFetcherFactory {

    override fun create(data: Any, options: FetchOptions): DataFetcher? {
        val uri = data as Uri
        if (uri.scheme != "http" && uri.scheme != "https") return null
        return coil.fetch.a(
            uri.toString(),
            options,
            callFactory,
            diskCacheLazy,
            respectCacheHeaders
        )
    }
}

/*
 * Holds one full set of coil3 image-request defaults: file system, coroutine contexts for the
 * interceptor, fetcher and decoder stages, the three cache policies, factories for placeholder,
 * error and fallback images, a size resolver, scale, precision and extras. The DEFAULTS instance
 * runs fetching and decoding on Dispatchers.IO, adds nothing to the interceptor's context, enables
 * memory, disk and network caching, and uses FIT scaling with EXACT precision.
 */
package easy.launcher

import coil3.request.CachePolicy
import coil3.size.Precision
import coil3.size.Scale
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import okio.FileSystem

data class Defaults(
    val fileSystem: FileSystem,
    val interceptorCoroutineContext: CoroutineContext,
    val fetcherCoroutineContext: CoroutineContext,
    val decoderCoroutineContext: CoroutineContext,
    val memoryCachePolicy: CachePolicy,
    val diskCachePolicy: CachePolicy,
    val networkCachePolicy: CachePolicy,
    val placeholderFactory: Function1<*, *>,
    val errorFactory: Function1<*, *>,
    val fallbackFactory: Function1<*, *>,
    val sizeResolver: bd8,
    val scale: Scale,
    val precision: Precision,
    val extras: rv2,
) {
    companion object {
        @JvmField
        val DEFAULTS = Defaults(
            fileSystem = FileSystem.SYSTEM,
            interceptorCoroutineContext = EmptyCoroutineContext,
            fetcherCoroutineContext = Dispatchers.IO,
            decoderCoroutineContext = Dispatchers.IO,
            memoryCachePolicy = CachePolicy.ENABLED,
            diskCachePolicy = CachePolicy.ENABLED,
            networkCachePolicy = CachePolicy.ENABLED,
            placeholderFactory = kw5.d,
            errorFactory = kw5.d,
            fallbackFactory = kw5.d,
            sizeResolver = bd8.a,
            scale = Scale.FIT,
            precision = Precision.EXACT,
            extras = rv2.b,
        )
    }
}

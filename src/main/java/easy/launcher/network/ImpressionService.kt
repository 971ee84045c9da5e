/*
 * Requests an impression URL on the IO dispatcher without reading the response body, and returns
 * whether the request finished without throwing.
 */
package easy.launcher.network

import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

object ImpressionService {

    // Requests the impression URL; reading the content length opens the connection.
    suspend fun fire(url: String): Boolean = withContext(Dispatchers.IO) {
        // An exception from a malformed URL or from the connection is logged and becomes false
        // instead of propagating.
        runCatching {
            URL(url).openConnection().run {
                try {
                    contentLength
                } finally {
                    (this as? HttpURLConnection)?.disconnect()
                }
            }
        }.onFailure {
            Timber.e("fire: could not log impression, " + it.message, it)
        }.isSuccess
    }
}

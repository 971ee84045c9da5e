package easy.launcher

import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Plain HTTP calls to devices on the local network.
 */
object HttpHelper {
    private val client by lazy { OkHttpClient() }

    /** POSTs an empty body (device commands) and returns the status code. */
    fun getStatusCode(url: String): Int =
        client.newCall(Request.Builder().url(url).post(ByteArray(0).toRequestBody()).build()).execute()
            .use { it.code }

    /** GETs the body; an error status throws. */
    fun getBody(url: String): String =
        client.newCall(Request.Builder().url(url).build()).execute().use {
            if (!it.isSuccessful) throw IOException("HTTP ${it.code} for $url")
            it.body!!.string()
        }
}

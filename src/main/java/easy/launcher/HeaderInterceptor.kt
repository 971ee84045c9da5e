package easy.launcher

import okhttp3.Interceptor
import okhttp3.Response

/** Sets one header, [name] to [value], on every request. */
class HeaderInterceptor(private val name: String, private val value: String) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header(name, value).build())
}

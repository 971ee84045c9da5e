// Stand-in for part of the Mapbox Maps SDK (served by no registry here): only the members
// the weather map screen calls; the map itself draws as a plain view.
package com.mapbox.common

class DownloadOptions
class HttpResponse

class HttpRequest(val url: String, val headers: HashMap<String, String>) {
    fun toBuilder() = Builder(url, headers)

    class Builder(private val url: String, private var headers: HashMap<String, String>) {
        fun headers(value: HashMap<String, String>) = apply { headers = value }
        fun build() = HttpRequest(url, headers)
    }
}

interface HttpServiceInterceptorInterface {
    fun onRequest(request: HttpRequest): HttpRequest
    fun onDownload(download: DownloadOptions): DownloadOptions
    fun onResponse(response: HttpResponse): HttpResponse
}

class HttpServiceFactory private constructor() {
    var httpInterceptor: HttpServiceInterceptorInterface? = null

    fun setInterceptor(interceptor: HttpServiceInterceptorInterface?) {
        httpInterceptor = interceptor
    }

    companion object {
        private val instance = HttpServiceFactory()

        @JvmStatic
        fun getInstance(): HttpServiceFactory = instance
    }
}

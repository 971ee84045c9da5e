// Stand-in for part of the Mapbox Maps SDK (served by no registry here): only the members
// the weather map screen calls; the map itself draws as a plain view.
package com.mapbox.common

interface HttpServiceInterceptorInterface

class HttpServiceFactory private constructor() {
    var interceptor: HttpServiceInterceptorInterface? = null

    fun setInterceptor(interceptor: HttpServiceInterceptorInterface?) {
        this.interceptor = interceptor
    }

    companion object {
        private val instance = HttpServiceFactory()

        @JvmStatic
        fun getInstance(): HttpServiceFactory = instance
    }
}

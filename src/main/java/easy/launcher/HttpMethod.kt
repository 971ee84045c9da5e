/*
 * Wraps an HTTP method name, and data class equality compares only value. GET and HEAD are public;
 * the other five are reachable only through VALUES.
 */
package easy.launcher

data class HttpMethod(@JvmField val value: String) {
    companion object {
        @JvmField
        val GET = HttpMethod("GET")
        private val POST = HttpMethod("POST")
        private val PUT = HttpMethod("PUT")
        private val PATCH = HttpMethod("PATCH")
        private val DELETE = HttpMethod("DELETE")
        @JvmField
        val HEAD = HttpMethod("HEAD")
        private val OPTIONS = HttpMethod("OPTIONS")
        @JvmField
        val VALUES = listOf(GET, POST, PUT, PATCH, DELETE, HEAD, OPTIONS)
    }
}

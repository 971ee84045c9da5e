/*
 * Holds an HTTP response's status code, request and response times, headers, optional body and
 * delegate, with value-based equality, hashing and text.
 */
package easy.launcher

class NetworkResponse(
    val code: Int,
    val requestMillis: Long,
    val responseMillis: Long,
    val headers: NetworkHeaders,
    val body: SourceResponseBody?,
    val delegate: Any?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is NetworkResponse) {
            return false
        }
        if (code != other.code || requestMillis != other.requestMillis || responseMillis != other.responseMillis || headers != other.headers || body != other.body || delegate != other.delegate) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = code * 31
        result = (result + requestMillis.hashCode()) * 31
        result = (result + responseMillis.hashCode()) * 31
        // Headers are hashed through their data and the body through its source, while equals
        // compares the headers and body objects directly.
        result = (headers.data.hashCode() + result) * 31
        // A null body or delegate adds 0 here, since Kotlin's hashCode on a null receiver returns
        // 0.
        result = (result + body?.source.hashCode()) * 31
        return result + delegate.hashCode()
    }

    override fun toString(): String {
        return "NetworkResponse(code=$code, requestMillis=$requestMillis, responseMillis=$responseMillis, headers=$headers, body=$body, delegate=$delegate)"
    }
}

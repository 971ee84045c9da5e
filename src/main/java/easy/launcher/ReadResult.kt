/*
 * Wraps an optional NetworkResponse and compares, hashes and prints by it alone; a null response
 * hashes to 0.
 */
package easy.launcher

public class ReadResult(
    public val response: NetworkResponse?
) {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if ((other !is ReadResult)) return false
        if (response != other.response) return false
        return true
    }

    public override fun hashCode(): Int {
        return response?.hashCode() ?: 0
    }

    public override fun toString(): String {
        // The request part is printed as the literal null because the class stores no request.
        return "ReadResult(request=null, response=$response)"
    }
}

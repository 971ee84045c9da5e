package easy.launcher

/**
 * A failed request.
 */
class RequestFailure(
    /** The request that failed. */
    val request: Any,

    /** Not kept; a failure reports no result. */
    result: RequestResponse?,

    /** The error that caused the failure, if any. */
    val throwable: Throwable?,
) : RequestResult() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RequestFailure) return false

        if (request != other.request) return false
        if (throwable != other.throwable) return false

        return true
    }

    override fun hashCode(): Int {
        var result = request.hashCode()
        // No term is added where a result hash would go, since result is never stored.
        result = 31 * result
        result = 31 * result + (throwable?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Result always prints as null, matching the dropped constructor argument.
        return "Error(request=$request, result=null, throwable=$throwable)"
    }
}

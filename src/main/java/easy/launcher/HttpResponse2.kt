/*
 * Holds one HTTP outcome as a status, a body, an error body and an error, with value equality over
 * all four fields.
 */
package easy.launcher

class HttpResponse2(
        val error: Throwable?,
        val errorBody: String?,
        val status: Int,
        val body: Any?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HttpResponse2) return false
        if (status != other.status) return false
        if (body != other.body) return false
        if (errorBody != other.errorBody) return false
        // Throwable does not override equals, so two responses holding distinct exception objects
        // compare unequal unless that exception type defines equality.
        if (error != other.error) return false
        return true
    }

    /**
     * Consistent with equals. Status 200 with all other fields null gives 200·31·31·31 = 5958200.
     */
    override fun hashCode(): Int {
        var result = status.hashCode()
        result = result * 31 + (body?.hashCode() ?: 0)
        result = result * 31 + (errorBody?.hashCode() ?: 0)
        result = result * 31 + (error?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "HttpResponse(status=$status, body=$body, errorBody=$errorBody, error=$error)"
}

package easy.launcher

/**
 * A query request together with the suggest items and sponsored links loaded for it.
 */
data class QueryResponse(
    val request: QueryRequest,
    val suggestItems: ResultState,
    val sponsoredLinks: ResultState,
)

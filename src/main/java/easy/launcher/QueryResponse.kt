package easy.launcher

/**
 * A query request together with the suggest items and sponsored links loaded for it.
 */
data class QueryResponse(
    val request: SearchEvent2,
    val suggestItems: ConstantsHolder,
    val sponsoredLinks: ConstantsHolder,
)

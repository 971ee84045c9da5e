/*
 * Carries a query string as one kind of SearchEvent.
 */
package easy.launcher

data class SearchSubmit(
    val query: String
) : SearchEvent()

package easy.launcher

/**
 * A class that represents a search request.
 *
 * @property query The search query.
 * @property page The current page.
 */
class SearchRequest(
    val query: String,
    val perPage: Int,
    val page: Int
)
    : IntProvider
{
    override fun equals(other: Any?) = when {
        this === other -> true
        // Equality covers all three fields, including perPage, which the class doc does not list.
        other is SearchRequest -> query == other.query && perPage == other.perPage && page == other.page
        else -> false
    }

    override fun get() = page

    // Uses the same three fields as equals, so equal requests hash alike.
    override fun hashCode() = (query.hashCode() * 31 + perPage) * 31 + page.hashCode()

    override fun toString(): String
    {
        val builder = StringBuilder("SearchRequest(query=").append(query).append(", perPage=").append(perPage)
            .append(", page=")
        return builder.append(page).append(")").toString()
    }
}

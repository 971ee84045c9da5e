/*
 * One page of a category request; get() yields the page number, and withPage copies the request
 * for another page.
 */
package easy.launcher

data class CategoryRequest(val category: NewsCategory2,
                           val perPage: Int = 20,
                           val page: Int = 1) : IntProvider {

    override fun get() = page

    fun withPage(page: Int): CategoryRequest {
        return CategoryRequest(category, perPage, page)
    }

}

/*
 * A fetch result carrying successfully loaded data of any type.
 */
package easy.launcher

data class Success(
    val data: Any?
) : FetchResult

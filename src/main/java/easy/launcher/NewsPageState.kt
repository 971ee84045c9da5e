/*
 * Immutable news page snapshot with blocks, a loading flag and an error, defaulting to empty.
 */
package easy.launcher

data class NewsPageState(
    val blocks: List<Any?> = emptyList(),
    val isLoading: Boolean = false,
    val error: Throwable? = null
)

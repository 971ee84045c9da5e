/*
 * Wraps an optional Throwable as a failed Resource, printed as Error(...).
 */
package easy.launcher

data class ErrorState2(
    val exception: Throwable?
) : Resource {
    override fun toString(): String = "Error(exception=$exception)"
}

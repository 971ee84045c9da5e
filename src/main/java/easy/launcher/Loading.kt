/*
 * Marks a feed UI state as loading while carrying the value of type T.
 */
package easy.launcher

data class Loading<out T>(val data: T): FeedUiState

package easy.launcher

/**
 * Error state holding the failure and an optional message.
 *
 * @property exception The [Throwable] associated with the error, if any.
 * @property message An optional human-readable message describing the error.
 */
data class ErrorState(val exception: Throwable?, val message: String?) : FeedUiState {
    /**
     * Prints as "Error(...)" rather than the data class default "ErrorState(...)".
     */
    override fun toString() = "Error(exception=$exception, message=$message)"
}

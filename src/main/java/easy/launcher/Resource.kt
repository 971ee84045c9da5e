package easy.launcher

/**
 * State of a repository flow (the offline-first weather repository's network-bound flows): loading,
 * a value, or a failure that still carries the cached value. Success2 and Failed name the same
 * states in other files; ErrorState2 is the failure without a cached value.
 */
sealed interface Resource {
    object Loading : Resource
    data class Success(val data: Any?) : Resource
    data class Error(val exception: Throwable?, val data: Any? = null) : Resource
}

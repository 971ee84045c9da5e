package easy.launcher

interface ScopedRunner : AutoCloseable {
    /**
     * Runs [block] in a scope managed by this runner.
     */
    suspend fun <T : Any> runScoped(
        cancelPrevious: Boolean,
        block: suspend RunnerScope<T>.() -> T
    ) : T?
}

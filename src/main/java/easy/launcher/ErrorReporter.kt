package easy.launcher

object ErrorReporter {
    /**
     * Throws IllegalStateException with [message]: the object is not in a state to do this.
     */
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}

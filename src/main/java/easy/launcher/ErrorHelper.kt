package easy.launcher

object ErrorHelper {
    /**
     * Throws IllegalArgumentException with [message]: an argument broke a precondition.
     */
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}

package easy.launcher

/**
 * A holder class that wraps a String message and implements
 * structural equality (equals/hashCode).
 */
data class MessageHolder(val message: String?) {
    /**
     * Prints "Message", not the class name. A null message prints as "null".
     */
    override fun toString(): String = "Message(message=$message)"
}

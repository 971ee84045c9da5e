/*
 * Wraps a fixed ValueHolder as a ValueSource whose execute returns it directly, with equality and
 * hashing taken from the wrapped value.
 */
package easy.launcher

public class ValueWrapper3(private val value: ValueHolder) : ValueSource {
    override suspend fun execute(): ValueHolder = value

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ValueWrapper3 && value == other.value
    }

    override fun hashCode(): Int = value.hashCode()
}

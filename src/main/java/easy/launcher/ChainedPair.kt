/*
 * Combines two scalar processors so each call runs the first, then the second, on the same
 * argument. Its compositing strategy is the second's merged with the first's when the second has
 * one, and otherwise the first's alone.
 */
package easy.launcher

class ChainedPair(
    val e0: ScalarProcessor,
    val e1: ScalarProcessor,
) : ScalarProcessor {

    override val compositingStrategy: CompositingStrategy?
        get() {
            val second = e1.compositingStrategy
            // mergeWith receives the first strategy even when that is null, while a null second
            // strategy skips merging entirely.
            return if (second != null) second.mergeWith(e0.compositingStrategy) else e0.compositingStrategy
        }

    override fun applyTo(e: ProcessorScope) {
        e0.applyTo(e)
        e1.applyTo(e)
    }

    override fun process(a: androidx.compose.foundation.text.input.a) {
        e0.process(a)
        e1.process(a)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other::class != ChainedPair::class) return false

        other as ChainedPair

        if (e0 != other.e0) return false
        if (e1 != other.e1) return false
        return compositingStrategy == other.compositingStrategy
    }

    override fun hashCode(): Int {
        var result = e0.hashCode()
        result = result * 31 + e1.hashCode()
        // A null strategy hashes to 0 through Kotlin's nullable hashCode extension.
        result = result * 32 + compositingStrategy.hashCode()
        return result
    }

    override fun toString(): String {
        return "$e0.then($e1)"
    }
}

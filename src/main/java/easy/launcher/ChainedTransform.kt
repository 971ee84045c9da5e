/*
 * Wraps a fixed upstream PaddingValues4 so that each chained value is merged with it by
 * MaxIntrinsicSizeMerger; equality and hashing depend on upstream alone.
 */
package easy.launcher

class ChainedTransform(val upstream: PaddingValues4) : PaddingTransform() {
    override fun chain(next: PaddingValues4): PaddingValues4 {
        return MaxIntrinsicSizeMerger(upstream, next)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChainedTransform) return false

        return other.upstream == upstream
    }

    override fun hashCode(): Int {
        return upstream.hashCode()
    }
}

/*
 * Renderer spec that builds a DotsIndicatorCursor from its size limit, offset and easing factory.
 * Equality is by value over those three fields.
 */
package easy.launcher

class CacheConfig(
    val maxSize: Int = 300,
    val offset: Int = 0,
    val factory: CallbackKind = Easing2.standard,
) : RendererSpec {
    override fun createRenderer(converter: ValueConverter): FiniteRenderer {
        return DotsIndicatorCursor(maxSize, offset,factory)
    }

    override fun equals(other: Any?): Boolean {
        return (other as? CacheConfig)?.run {
            maxSize == this@CacheConfig.maxSize && offset == this@CacheConfig.offset &&
                    factory == this@CacheConfig.factory
        } ?: false
    }

    /**
     * Hashes maxSize, factory, then offset, the same fields equals compares.
     */
    override fun hashCode(): Int {
        var result = maxSize
        result = 31 * result + factory.hashCode()
        result = 31 * result + offset
        return result
    }
}

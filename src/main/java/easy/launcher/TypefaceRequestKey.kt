/*
 * The data class makes equality and hashing cover all five fields, the resource loader cache key
 * included, so this key works as a typeface cache key.
 */
package easy.launcher

internal data class TypefaceRequestKey(
    @JvmField val fontFamily: FontFamilies?,
    @JvmField val fontWeight: FontWeight,
    @JvmField val fontStyle: Int,
    @JvmField val fontSynthesis: Int,
    @JvmField val resourceLoaderCacheKey: Any?
) {
    /**
     * Wraps the raw style and synthesis ints in FontStyles and FontSynthesis so they print through
     * those types' toString.
     */
    override fun toString(): String {
        return "TypefaceRequest(" +
                "fontFamily=" + fontFamily + ", " +
                "fontWeight=" + fontWeight + ", " +
                "fontStyle=" + FontStyles(this.fontStyle) + ", " +
                "fontSynthesis=" + FontSynthesis(this.fontSynthesis) + ", " +
                "resourceLoaderCacheKey=" + resourceLoaderCacheKey + ')'
    }
}

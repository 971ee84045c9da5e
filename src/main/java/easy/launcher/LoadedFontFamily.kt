/*
 * A FontFamily backed by a loaded typeface pool; two instances are equal, and hash alike, exactly
 * when their typeface objects are equal.
 */
package easy.launcher

class LoadedFontFamily(val typeface: ObjectPool) : FontFamily() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoadedFontFamily) return false
        return typeface == other.typeface
    }

    override fun hashCode(): Int = typeface.hashCode()

    override fun toString(): String = "LoadedFontFamily(typeface=$typeface)"
}

/*
 * Pairs a coil image with extras stored through CursorUtils.copyMap, with value equality over both
 * fields and a hash of 31 × image hash plus extras hash.
 */
package easy.launcher

class ImageWithExtras(
    val image: coil3.Image,
    extras: Map<*, *>
) {
    val extras: Map<*, *> = CursorUtils.copyMap(extras)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ImageWithExtras && image == other.image && extras == other.extras
    }

    override fun hashCode(): Int {
        return image.hashCode() * 31 + extras.hashCode()
    }

    override fun toString(): String {
        return "Value(image=$image, extras=$extras)"
    }
}

/*
 * Wraps an optional Painter as a PainterProvider; getPainter returns it, and equality, hashing and
 * text depend on that painter alone.
 */
package easy.launcher

class ImageLoading(
    @JvmField val painter: androidx.compose.ui.graphics.painter.Painter?,
) : PainterProvider() {

    override fun getPainter(): androidx.compose.ui.graphics.painter.Painter? = painter

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ImageLoading) {
            return false
        }
        if (painter != other.painter) {
            return false
        }
        return true
    }

    /**
     * A null painter hashes to 0, matching equals, which treats two null painters as equal.
     */
    override fun hashCode(): Int = painter?.hashCode() ?: 0

    override fun toString(): String = "Loading(painter=$painter)"
}

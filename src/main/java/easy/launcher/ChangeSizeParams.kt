/*
 * Holds the settings for an animated size change: an alignment, an IntSize animation spec, a size
 * function and a clip flag. Two instances are equal, and hash alike, when all four fields match.
 */
package easy.launcher

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize

class ChangeSizeParams(
    val alignment: Alignment,
    val animationSpec: FiniteAnimationSpec<IntSize>,
    val size: (Any?) -> Any?,
    val clip: Boolean
) {

    /**
     * The size function is compared with its own equals, so two distinct lambda objects make
     * instances unequal unless that function type defines equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChangeSizeParams) return false
        if (alignment != other.alignment) return false
        if (size != other.size) return false
        if (animationSpec != other.animationSpec) return false
        return clip == other.clip
    }

    override fun hashCode(): Int {
        var result = alignment.hashCode()
        result = 31 * result + size.hashCode()
        result = 31 * result + animationSpec.hashCode()
        result = 31 * result + clip.hashCode()
        return result
    }

    /**
     * The text starts with "ChangeSize(" rather than the class name.
     */
    override fun toString(): String = buildString {
        append("ChangeSize(alignment=").append(alignment)
            .append(", size=").append(size)
            .append(", animationSpec=").append(animationSpec)
            .append(", clip=").append(clip).append(')')
    }
}

/*
 * Value holder pairing optional platform span and paragraph styles, with equality over both
 * fields. The paragraph style defaults to a new PlatformParagraphStyle rather than null.
 */
package easy.launcher

import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.PlatformSpanStyle

class PlatformTextStyle(
    val spanStyle: PlatformSpanStyle? = null,
    val paragraphStyle: PlatformParagraphStyle? = PlatformParagraphStyle(),
)   {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlatformTextStyle) return false

        if (paragraphStyle != other.paragraphStyle) return false
        if (spanStyle != other.spanStyle) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field hashes as 0, so the result is 31 * spanHash + paragraphHash and equal
        // styles hash equally.
        var result = spanStyle?.hashCode() ?: 0
        result = 31 * result + (paragraphStyle?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "PlatformTextStyle(" +
                "spanStyle=$spanStyle, paragraphSyle=$paragraphStyle)"
}

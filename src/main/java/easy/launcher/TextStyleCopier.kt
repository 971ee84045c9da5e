/*
 * Returns a TextStyle with selected paragraph attributes replaced, treating sentinel arguments as
 * "keep the style's value". The sentinels are Int.MIN_VALUE for align, direction and hyphens, 0
 * for line break, null for the object arguments, and a line height with zero unit bits. When every
 * argument is either a sentinel or equal to the current value, the same instance is returned and
 * nothing new is allocated.
 */
package easy.launcher

object TextStyleCopier {
    @JvmField
    val defaultSizeValue = 0

    @JvmField
    val defaultLetterSpacing = TextUnit.unspecified

    @JvmStatic
    fun copy(
        style: TextStyle,
        textAlign: Int,
        textDirection: Int,
        lineHeight: Long,
        textIndent: TextIndent?,
        platformStyle: PlatformStyle?,
        lineHeightStyle: LineHeightStyle?,
        lineBreak: Int,
        hyphens: Int,
        textMotion: TextMotion?,
    ): TextStyle {
        // Fast path: for example, textAlign equal to style.textAlign with every other argument a
        // sentinel returns style itself.
        if (TextAlign.areEqual(textAlign, Int.MIN_VALUE) || TextAlign.areEqual(textAlign, style.textAlign)) {
            // A line height whose unit bits are zero is unspecified.
            if (((lineHeight and 0xff00000000L) == 0L || TextUnit.areEqual(lineHeight, style.lineHeight)) &&
                (textIndent == null || textIndent == style.textIndent) &&
                (TextDirection.areEqual(textDirection, Int.MIN_VALUE) || TextDirection.areEqual(textDirection, style.textDirection)) &&
                (platformStyle == null || platformStyle == style.platformStyle) &&
                (lineHeightStyle == null || lineHeightStyle == style.lineHeightStyle) &&
                (lineBreak == 0 || lineBreak == style.lineBreak) &&
                (Hyphens.areEqual(hyphens, Int.MIN_VALUE) || Hyphens.areEqual(hyphens, style.hyphens)) &&
                (textMotion == null || textMotion == style.textMotion)
            ) {
                return style
            }
        }
        // Each field keeps style's value on a sentinel. For example, textAlign MIN_VALUE and
        // lineBreak 2 against a style with lineBreak 1 fail the fast path on lineBreak, so the
        // result keeps style's align but uses line break 2.
        val newLineHeight = if ((lineHeight and 0xff00000000L) == 0L) style.lineHeight else lineHeight
        val newTextIndent = if (textIndent == null) style.textIndent else textIndent
        val newTextAlign = if (TextAlign.areEqual(textAlign, Int.MIN_VALUE)) style.textAlign else textAlign
        val newTextDirection =
            if (TextDirection.areEqual(textDirection, Int.MIN_VALUE)) style.textDirection else textDirection
        val newPlatformStyle =
            if (style.platformStyle != null && platformStyle == null) style.platformStyle else platformStyle
        val newLineHeightStyle = if (lineHeightStyle == null) style.lineHeightStyle else lineHeightStyle
        val newLineBreak = if (lineBreak == 0) style.lineBreak else lineBreak
        val newHyphens = if (Hyphens.areEqual(hyphens, Int.MIN_VALUE)) style.hyphens else hyphens
        val newTextMotion = if (textMotion == null) style.textMotion else textMotion
        return TextStyle(
            newTextAlign,
            newTextDirection,
            newLineHeight,
            newTextIndent,
            newPlatformStyle,
            newLineHeightStyle,
            newLineBreak,
            newHyphens,
            newTextMotion
        )
    }
}

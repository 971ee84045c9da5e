/*
 * Data value grouping a bitmap painter, a text and a tint colour.
 */
package easy.launcher

data class ImageWithText(
    val painter: BitmapPainter2,
    val text: String,
    val tintColor: Color2
): TimeRangeUtils()

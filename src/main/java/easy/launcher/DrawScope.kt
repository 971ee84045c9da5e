/*
 * Declares a drawing interface whose primitives take packed Long geometry and integer codes,
 * together with static helpers that fill in omitted arguments. Every *Defaults helper reads a bit
 * mask, replaces each flagged argument with a fixed value (zero offset, remaining canvas size,
 * alpha 1.0f, FillStyle, null filter or path effect), and forwards to an interface method or to a
 * LayoutNodeDrawScope. Many helpers also pass fixed values for arguments they never take, such as
 * a null colour filter and blend code 3. offsetSize does the packed arithmetic that sizes a shape
 * to the rest of the canvas. drawLineBrush skips the interface and sets up a stroke paint itself
 * before drawing on the canvas.
 */
package easy.launcher

import androidx.compose.ui.node.LayoutNodeDrawScope
import androidx.compose.ui.unit.LayoutDirection
import java.util.ArrayList

/**
 * Implementers supply the draw context, the layout direction and every primitive draw. getSize and
 * getCenter are derived from getDrawContext.
 */
interface DrawScope2 : DensityScope {
    // Each helper below uses the default value for every argument whose bit is set in `mask`.
    companion object {
        /**
         * Bit 2 zeroes the offset. Bit 4 sizes the rectangle to the canvas minus that resolved
         * offset, so a 100×50 canvas with topLeft (10,5) gives 90×45. Bit 0x20 forces FillStyle.
         * Alpha, filter and blend are always fixed.
         */
        @JvmStatic
        fun drawRoundRectBrushDefaults(
            scope: LayoutNodeDrawScope,
            brush: PaintBrush?,
            topLeft: Long,
            size: Long,
            cornerRadius: Long,
            style: PaintStyle?,
            mask: Int
        ) {
            // The offset is resolved first because the bit-4 size depends on it. With both bits 2
            // and 4 set, the size becomes the whole canvas.
            val offset = if ((mask and 2) != 0) 0L else topLeft
            scope.d(
                brush,
                offset,
                if ((mask and 4) != 0) offsetSize(scope.a.getSize(), offset) else size,
                cornerRadius,
                1.0f,
                if ((mask and 0x20) != 0) FillStyle else style,
                null,
                3
            )
        }

        /**
         * Honours bits 2, 4, 8, 0x10, 0x20 and 0x40, which stand for offset, size, alpha, style,
         * colour filter and blend code, in that order.
         */
        @JvmStatic
        fun drawRectDefaults(
            scope: DrawScope2,
            color: Long,
            topLeft: Long,
            size: Long,
            alpha: Float,
            style: StrokeStyle?,
            colorFilter: PaintColorFilter?,
            blendMode: Int,
            mask: Int
        ) {
            val offset = if ((mask and 2) != 0) 0L else topLeft
            scope.drawRect(
                color,
                offset,
                if ((mask and 4) != 0) offsetSize(scope.getSize(), offset) else size,
                if ((mask and 8) != 0) 1.0f else alpha,
                if ((mask and 0x10) != 0) FillStyle else style,
                if ((mask and 0x20) != 0) null else colorFilter,
                if ((mask and 0x40) != 0) 3 else blendMode
            )
        }

        /**
         * Only bits 4 (alpha) and 8 (style) are read. The colour filter is always null and the
         * blend code is always 3.
         */
        @JvmStatic
        fun drawPathColorDefaults(
            scope: DrawScope2,
            path: DrawPath,
            color: Long,
            alpha: Float,
            style: PaintStyle?,
            mask: Int
        ) {
            scope.drawPath(
                path,
                color,
                if ((mask and 4) != 0) 1.0f else alpha,
                if ((mask and 8) != 0) FillStyle else style,
                null,
                3
            )
        }

        /**
         * Each paint setting below is written only when it differs from the paint's current value,
         * so repeated lines with the same settings leave the paint untouched. Bit 0x40 forces
         * alpha to 1.0f.
         */
        @JvmStatic
        fun drawLineBrush(
            scope: LayoutNodeDrawScope,
            brush: PaintBrush?,
            start: Long,
            end: Long,
            strokeWidth: Float,
            alpha: Float,
            mask: Int
        ) {
            val lineAlpha = if ((mask and 0x40) != 0) 1.0f else alpha
            val canvasScope = scope.a
            val canvas = canvasScope.drawParams.canvas
            val paint = canvasScope.obtainStrokePaint()
            // With a brush, the brush applies the alpha using the canvas size. Without one, alpha
            // is set on the paint directly.
            if (brush != null) {
                brush.applyTo(lineAlpha, canvasScope.getSize(), paint)
            } else {
                val brushlessPaint = paint as AndroidPaintSpec
                // The native alpha is on a 0–255 scale. 255 gives 1.0f, which matches the default
                // and skips the call; 128 gives about 0.502, so the paint is updated.
                if (brushlessPaint.paint.alpha / 255.0f != lineAlpha) {
                    brushlessPaint.setAlpha(lineAlpha)
                }
            }
            // Both this cast and the brushless branch require obtainStrokePaint to return an
            // AndroidPaintSpec; any other paint throws ClassCastException.
            val androidPaint = paint as AndroidPaintSpec
            if (androidPaint.colorFilter != null) {
                androidPaint.setColorFilter(null)
            }
            // Colour filter, blend code, miter 4.0f, cap, join, path effect and filter quality are
            // all reset to fixed values, replacing whatever an earlier draw left on the paint.
            if (!BlendModeUtil.isSame(androidPaint.blendMode, 3)) {
                androidPaint.setBlendMode(3)
            }
            val nativePaint = androidPaint.paint
            if (nativePaint.strokeWidth != strokeWidth) {
                androidPaint.setStrokeWidth(strokeWidth)
            }
            if (nativePaint.strokeMiter != 4.0f) {
                androidPaint.paint.strokeMiter = 4.0f
            }
            if (!StrokeCapUtil.isSame(androidPaint.getStrokeCap(), 0)) {
                androidPaint.setStrokeCap(0)
            }
            if (!StrokeJoinUtil.isSame(androidPaint.getStrokeJoin(), 0)) {
                androidPaint.setStrokeJoin(0)
            }
            if (androidPaint.pathEffect != null) {
                androidPaint.setPathEffect(null)
            }
            // The native flag collapses filter quality to 1 or 0, so any paint with bitmap
            // filtering on already matches 1.
            if (!FilterQualityUtil.isSame(if (nativePaint.isFilterBitmap) 1 else 0, 1)) {
                androidPaint.setFilterQuality(1)
            }
            // Drawing happens only after every paint field above is in place.
            canvas.drawLine(start, end, paint)
        }

        /**
         * Only bit 0x40 (alpha) is read. topLeft, size and style pass through unchanged, and the
         * filter and blend are fixed.
         */
        @JvmStatic
        fun drawArcDefaults(
            scope: DrawScope2,
            color: Long,
            startAngle: Float,
            sweepAngle: Float,
            topLeft: Long,
            size: Long,
            alpha: Float,
            style: StrokeStyle?,
            mask: Int
        ) {
            scope.drawArc(
                color,
                startAngle,
                sweepAngle,
                topLeft,
                size,
                if ((mask and 0x40) != 0) 1.0f else alpha,
                style,
                null,
                3
            )
        }

        /**
         * Bit 2 zeroes the source offset, 0x10 draws at the source size, 0x20 forces alpha 1.0f
         * and 0x200 sets filter quality 1. For example, mask 0x12 draws from the source origin at
         * its own size. The destination offset is always 0L and the style is always FillStyle.
         */
        @JvmStatic
        fun drawImageDefaults(
            scope: DrawScope2,
            image: BitmapImage,
            srcOffset: Long,
            srcSize: Long,
            dstSize: Long,
            alpha: Float,
            colorFilter: PaintColorFilter?,
            filterQuality: Int,
            mask: Int
        ) {
            scope.drawImage(
                image,
                if ((mask and 2) != 0) 0L else srcOffset,
                srcSize,
                0L,
                if ((mask and 0x10) != 0) srcSize else dstSize,
                if ((mask and 0x20) != 0) 1.0f else alpha,
                FillStyle,
                colorFilter,
                3,
                if ((mask and 0x200) != 0) 1 else filterQuality
            )
        }

        /**
         * Only bits 2 (offset) and 0x10 (style) are read, and size passes through. The interface
         * orders this call style-then-alpha.
         */
        @JvmStatic
        fun drawRoundRectDefaults(
            scope: DrawScope2,
            color: Long,
            topLeft: Long,
            size: Long,
            cornerRadius: Long,
            style: PaintStyle?,
            mask: Int
        ) {
            scope.drawRoundRect(
                color,
                if ((mask and 2) != 0) 0L else topLeft,
                size,
                cornerRadius,
                if ((mask and 0x10) != 0) FillStyle else style,
                1.0f,
                null,
                3
            )
        }

        /**
         * Draws the image at the packed zero offset with a paint built for FillStyle, alpha 1.0f
         * and the given colour filter.
         */
        @JvmStatic
        fun drawImageWithFilter(scope: LayoutNodeDrawScope, image: BitmapImage, colorFilter: PaintColorFilter?) {
            val fill = FillStyle
            val canvasScope = scope.a
            canvasScope.drawParams.canvas.drawImage(
                image,
                0L,
                canvasScope.configurePaint(null, fill, 1.0f, colorFilter, 3, 1)
            )
        }

        /**
         * Bits 0x10, 0x20 and 0x100 reset cap, path effect and blend code. Alpha and colour filter
         * are always fixed, and strokeWidth passes through.
         */
        @JvmStatic
        fun drawLineDefaults(
            scope: DrawScope2,
            color: Long,
            start: Long,
            end: Long,
            strokeWidth: Float,
            cap: Int,
            pathEffect: PathEffectSpec?,
            blendMode: Int,
            mask: Int
        ) {
            scope.drawLine(
                color,
                start,
                end,
                strokeWidth,
                if ((mask and 0x10) != 0) 0 else cap,
                if ((mask and 0x20) != 0) null else pathEffect,
                1.0f,
                null,
                if ((mask and 0x100) != 0) 3 else blendMode
            )
        }

        /**
         * Brush counterpart of drawPathColorDefaults, using the same bits: 4 for alpha and 8 for
         * style.
         */
        @JvmStatic
        fun drawPathBrushDefaults(
            scope: DrawScope2,
            path: DrawPath,
            brush: PaintBrush?,
            alpha: Float,
            style: StrokeStyle?,
            mask: Int
        ) {
            scope.drawPath(
                path,
                brush,
                if ((mask and 4) != 0) 1.0f else alpha,
                if ((mask and 8) != 0) FillStyle else style,
                null,
                3
            )
        }

        /** Subtracts a packed offset from a packed size, component by component. */
        @JvmStatic
        fun offsetSize(size: Long, offset: Long): Long {
            // The high 32 bits hold the width float and the low 32 bits the height. Size
            // (100f,50f) minus offset (10f,5f) gives (90f,45f).
            val width = Float.fromBits((size shr 32).toInt()) - Float.fromBits((offset shr 32).toInt())
            val height = Float.fromBits((size and 0xffffffffL).toInt()) -
                Float.fromBits((offset and 0xffffffffL).toInt())
            // Masking the low half stops a negative height's sign extension from overwriting the
            // width bits. The shift already discards the width's own upper bits.
            return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
        }

        /**
         * `scope` is declared as ContentScope but is cast to LayoutNodeDrawScope, so any other
         * implementation throws ClassCastException. Bits 2, 4, 8 and 0x10 select offset, size,
         * alpha and style.
         */
        @JvmStatic
        fun drawRectBrushDefaults(
            scope: ContentScope,
            brush: PaintBrush?,
            topLeft: Long,
            size: Long,
            alpha: Float,
            style: PaintStyle?,
            mask: Int
        ) {
            val offset = if ((mask and 2) != 0) 0L else topLeft
            // As in the round-rect helper, the bit-4 size is measured from the already resolved
            // offset.
            val rectSize = if ((mask and 4) != 0) {
                offsetSize((scope as LayoutNodeDrawScope).a.getSize(), offset)
            } else {
                size
            }
            val rectAlpha = if ((mask and 8) != 0) 1.0f else alpha
            val rectStyle = if ((mask and 0x10) != 0) FillStyle else style
            (scope as LayoutNodeDrawScope).c(brush, offset, rectSize, rectAlpha, rectStyle, null, 3)
        }

        /**
         * Bit 4 centres the circle on the canvas, 0x10 forces FillStyle and 0x40 sets blend code
         * 3. Radius passes through and alpha is always 1.0f.
         */
        @JvmStatic
        fun drawCircleDefaults(
            scope: DrawScope2,
            color: Long,
            radius: Float,
            center: Long,
            style: PaintStyle?,
            blendMode: Int,
            mask: Int
        ) {
            scope.drawCircle(
                color,
                radius,
                if ((mask and 4) != 0) scope.getCenter() else center,
                1.0f,
                if ((mask and 0x10) != 0) FillStyle else style,
                null,
                if ((mask and 0x40) != 0) 3 else blendMode
            )
        }
    }

    /**
     * This is the single source for getSize and, through it, for getCenter.
     */
    fun getDrawContext(): DrawContextSpec

    /**
     * The only primitive that takes both source and destination rectangles and a filter quality.
     */
    fun drawImage(
        image: BitmapImage,
        srcOffset: Long,
        srcSize: Long,
        dstOffset: Long,
        dstSize: Long,
        alpha: Float,
        style: PaintStyle?,
        colorFilter: PaintColorFilter?,
        blendMode: Int,
        filterQuality: Int
    )

    /**
     * This overload and the later drawPath differ only in the paint source: a brush here, a packed
     * colour there.
     */
    fun drawPath(
        path: DrawPath,
        brush: PaintBrush?,
        alpha: Float,
        style: PaintStyle?,
        colorFilter: PaintColorFilter?,
        blendMode: Int
    )

    /**
     * The centre is computed from the draw context's packed size, so it follows whatever size the
     * context reports.
     */
    fun getCenter(): Long = Geometry.center(getDrawContext().getSize())

    fun drawPoints(
        points: ArrayList<*>,
        color: Long,
        strokeWidth: Float,
        cap: Int,
        pathEffect: PathEffectSpec?,
        alpha: Float,
        colorFilter: PaintColorFilter?,
        blendMode: Int
    )

    /**
     * Unlike drawRect, this signature takes style before alpha, so positional calls must follow
     * this order.
     */
    fun drawRoundRect(
        color: Long,
        topLeft: Long,
        size: Long,
        cornerRadius: Long,
        style: PaintStyle?,
        alpha: Float,
        colorFilter: PaintColorFilter?,
        blendMode: Int
    )

    fun getLayoutDirection(): LayoutDirection

    fun getSize(): Long = getDrawContext().getSize()

    fun drawPath(
        path: DrawPath,
        color: Long,
        alpha: Float,
        style: PaintStyle?,
        colorFilter: PaintColorFilter?,
        blendMode: Int
    )

    fun drawCircle(
        color: Long,
        radius: Float,
        center: Long,
        alpha: Float,
        style: PaintStyle?,
        colorFilter: PaintColorFilter?,
        blendMode: Int
    )

    fun drawLine(
        color: Long,
        start: Long,
        end: Long,
        strokeWidth: Float,
        cap: Int,
        pathEffect: PathEffectSpec?,
        alpha: Float,
        colorFilter: PaintColorFilter?,
        blendMode: Int
    )

    fun drawRect(
        color: Long,
        topLeft: Long,
        size: Long,
        alpha: Float,
        style: PaintStyle?,
        colorFilter: PaintColorFilter?,
        blendMode: Int
    )

    fun drawArc(
        color: Long,
        startAngle: Float,
        sweepAngle: Float,
        topLeft: Long,
        size: Long,
        alpha: Float,
        style: PaintStyle?,
        colorFilter: PaintColorFilter?,
        blendMode: Int
    )
}

/*
 * Draw scope that turns each draw call into a call on drawState.canvas, using one of two lazily
 * created paints that are reused. getStylePaint chooses the fill or stroke paint from the
 * PaintStyle. fillPaintFor, strokePaintFor and brushPaintFor then bring that paint's color,
 * shader, color filter, blend mode, stroke settings and filter quality in line with the call,
 * writing only values that differ. Both paints are shared state, so the next call changes a paint
 * returned earlier, and each paint must be used before the next draw call.
 */
package easy.launcher

import android.graphics.Paint
import androidx.compose.ui.unit.LayoutDirection
import java.util.ArrayList

/**
 * Draw scope that sends its drawing to the canvas held in [drawState], reusing one fill and one stroke paint.
 */
class PaintDrawScope : DrawScope {

    /**
     * Null until the first Fill request. It is then created with updateStyle(0) and reused.
     */
    @JvmField
    var fillPaint: PaintWrapper? = null

    /**
     * Null until first needed. It is then created with updateStyle(1) and shared by every stroke
     * draw.
     */
    @JvmField
    var strokePaint: PaintWrapper? = null

    /**
     * Starts with LauncherUtils.unitScale density, left-to-right layout, UnsupportedCanvasOps as
     * the canvas and size 0L, which packs zero width and zero height.
     */
    @JvmField
    val drawState: DrawParams = DrawParams().apply {
        density = LauncherUtils.unitScale
        layoutDirection = LayoutDirection.Ltr
        canvas = UnsupportedCanvasOps
        size = 0L
    }

    override val drawContext: ScopeDrawContext = ScopeDrawContext(this)

    /**
     * The density, layout direction and font scale getters read drawState on every call, so a
     * change to drawState shows up immediately.
     */
    override val density: Float
        get() = drawState.density.density

    override val layoutDirection: LayoutDirection
        get() = drawState.layoutDirection

    override val fontScale: Float
        get() = drawState.density.fontScale

    /**
     * FillStyle returns the cached fill paint. A StrokeStyle returns the stroke paint with its
     * width, cap, miter, join and path effect synced to the style. Any other style throws
     * NoWhenBranchMatchedException.
     */
    fun getStylePaint(style: PaintStyle): PaintHandle {
        val paint: PaintHandle
        if (style == FillStyle) {
            val cached = fillPaint
            if (cached == null) {
                val created = SyncLifecycleScope.createPaint()
                created.updateStyle(0)
                fillPaint = created
                paint = created
            } else {
                paint = cached
            }
        } else {
            if (style !is StrokeStyle) {
                throw NoWhenBranchMatchedException()
            }
            paint = getStrokePaint()
            val wrapper = paint as PaintWrapper
            val nativePaint = wrapper.internalPaint as Paint
            val width = style.width
            // Each stroke property is written only when it differs from the paint's current value.
            if (nativePaint.strokeWidth != width) {
                wrapper.updateStrokeWidth(width)
            }
            val cap = style.cap
            if (!StrokeCaps.isSame(wrapper.currentStrokeCap(), cap)) {
                wrapper.updateStrokeCap(cap)
            }
            val miter = style.miter
            // Miter is set directly on the android Paint rather than through a wrapper update
            // method.
            if (nativePaint.strokeMiter != miter) {
                (wrapper.internalPaint as Paint).strokeMiter = miter
            }
            val join = style.join
            if (!StrokeJoins.isSame(wrapper.currentStrokeJoin(), join)) {
                wrapper.updateStrokeJoin(join)
            }
            val pathEffect = style.pathEffect
            if (wrapper.pathEffect != pathEffect) {
                wrapper.updatePathEffect(pathEffect)
            }
        }
        return paint
    }

    fun getStrokePaint(): PaintHandle {
        var stroke = strokePaint
        if (stroke == null) {
            stroke = SyncLifecycleScope.createPaint()
            stroke.updateStyle(1)
            strokePaint = stroke
        }
        return stroke
    }

    /**
     * With a brush, applyTo configures the paint from alpha and the scope's size. Without one, the
     * shader is cleared, the color is reset to ColorValues.defaultColor and alpha is applied. Both
     * paths then sync the color filter, blend mode and filter quality.
     */
    fun brushPaintFor(
        brush: PaintBrush?,
        style: PaintStyle,
        alpha: Float,
        colorFilter: ColorFilterHolder2?,
        blendMode: Int,
        filterQuality: Int
    ): PaintHandle {
        val fillPaint = getStylePaint(style)

        if (brush != null) {
            brush.applyTo(alpha, size, fillPaint)
        } else {
            val nativePaint = fillPaint as PaintWrapper
            if (nativePaint.shader != null) {
                nativePaint.updateShader(null)
            }
            val defaultColor = ColorValues.defaultColor
            if (ColorConversions.colorFromArgb((nativePaint.internalPaint as Paint).color) != defaultColor) {
                nativePaint.updateColor(defaultColor)
            }
            // Paint alpha is an integer from 0 to 255, so it is compared as a fraction. For
            // example, a stored 128 gives about 0.502, which differs from a requested 0.5, so
            // updateAlpha runs.
            if ((nativePaint.internalPaint as Paint).alpha / 255.0f != alpha) {
                nativePaint.updateAlpha(alpha)
            }
        }

        (fillPaint as PaintWrapper).let { nativePaint ->
            if (nativePaint.colorFilter != colorFilter) {
                nativePaint.updateColorFilter(colorFilter)
            }
            if (!ColorConversions.blendModeEquals(nativePaint.blendMode, blendMode)) {
                nativePaint.updateBlendMode(blendMode)
            }
            // The bitmap-filter flag becomes 1 or 0 so it can be compared with the requested
            // filterQuality.
            val isFilterQuality = if ((nativePaint.internalPaint as Paint).isFilterBitmap) 1 else 0
            if (!FilterQualities.sameQuality(isFilterQuality, filterQuality)) {
                nativePaint.updateFilterQuality(filterQuality)
            }
        }
        return fillPaint
    }

    /**
     * Draws the path with a solid-color paint. style decides between fill and stroke.
     */
    override fun drawPainterFill(
        path: PathShape,
        color: Long,
        alpha: Float,
        style: PaintStyle,
        colorFilter: ColorFilterHolder2?,
        blendMode: Int
    ) {
        drawState.canvas.drawPath(
            path,
            fillPaintFor(this, color, style, alpha, colorFilter, blendMode)
        )
    }

    override fun drawCircleFill(
        color: Long,
        radius: Float,
        center: Long,
        alpha: Float,
        style: PaintStyle,
        colorFilter: ColorFilterHolder2?,
        blendMode: Int
    ) {
        drawState.canvas.drawCircle(
            radius,
            center,
            fillPaintFor(this, color, style, alpha, colorFilter, blendMode)
        )
    }

    /**
     * Always uses the stroke paint, with the width, cap and path effect given here.
     */
    override fun drawLinePath(
        color: Long,
        start: Long,
        end: Long,
        strokeWidth: Float,
        cap: Int,
        pathEffect: DashEffectHolder?,
        alpha: Float,
        colorFilter: ColorFilterHolder2?,
        blendMode: Int
    ) {
        drawState.canvas.drawLine(
            start,
            end,
            strokePaintFor(this, color, strokeWidth, cap, pathEffect, alpha, colorFilter, blendMode)
        )
    }

    // Offsets and sizes are packed floats: x in the high 32 bits, y in the low 32 bits.
    override fun drawOval(
        color: Long,
        topLeft: Long,
        size: Long,
        alpha: Float,
        style: PaintStyle,
        colorFilter: ColorFilterHolder2?,
        blendMode: Int
    ) {
        val canvas = drawState.canvas
        // Example: topLeft (10, 20) and size (30, 40) give left 10, top 20, right 40 and bottom
        // 60.
        val left = Float.fromBits((topLeft shr 32).toInt())
        val top = Float.fromBits((topLeft and 0xffffffffL).toInt())
        canvas.drawOval(
            left,
            top,
            Float.fromBits((size shr 32).toInt()) + left,
            Float.fromBits((size and 0xffffffffL).toInt()) + top,
            fillPaintFor(this, color, style, alpha, colorFilter, blendMode)
        )
    }

    /**
     * Despite its name, this draws the arc of the oval inside the rectangle, starting at
     * startAngle and spanning sweepAngle.
     */
    override fun drawRoundRectFill(
        color: Long,
        startAngle: Float,
        sweepAngle: Float,
        topLeft: Long,
        size: Long,
        alpha: Float,
        style: PaintStyle,
        colorFilter: ColorFilterHolder2?,
        blendMode: Int
    ) {
        val canvas = drawState.canvas
        val left = Float.fromBits((topLeft shr 32).toInt())
        val top = Float.fromBits((topLeft and 0xffffffffL).toInt())
        canvas.drawArc(
            left,
            top,
            Float.fromBits((size shr 32).toInt()) + left,
            Float.fromBits((size and 0xffffffffL).toInt()) + top,
            startAngle,
            sweepAngle,
            fillPaintFor(this, color, style, alpha, colorFilter, blendMode))
    }

    /**
     * Draws the listed points with the stroke paint.
     */
    override fun drawPath(
        points: ArrayList<*>,
        color: Long,
        strokeWidth: Float,
        cap: Int,
        pathEffect: DashEffectHolder?,
        alpha: Float,
        colorFilter: ColorFilterHolder2?,
        blendMode: Int
    ) {
        drawState.canvas.drawPoints(points,
            strokePaintFor(this, color, strokeWidth, cap, pathEffect, alpha, colorFilter, blendMode))
    }

    /**
     * Takes brushPaintFor with a null brush, so the default color and the given alpha apply, and
     * passes filterQuality through.
     */
    override fun drawBitmap(
        image: MarkerInterface10,
        srcOffset: Long,
        srcSize: Long,
        dstOffset: Long,
        dstSize: Long,
        alpha: Float,
        style: PaintStyle,
        colorFilter: ColorFilterHolder2?,
        blendMode: Int,
        filterQuality: Int
    ) {
        drawState.canvas.drawImageRect(
            image,
            srcOffset,
            srcSize,
            dstOffset,
            dstSize,
            brushPaintFor(null, style, alpha, colorFilter, blendMode, filterQuality)
        )
    }

    /**
     * Uses the brush's paint with filter quality fixed at 1.
     */
    override fun drawPainter(
        path: PathShape,
        brush: PaintBrush,
        alpha: Float,
        style: PaintStyle,
        colorFilter: ColorFilterHolder2?,
        blendMode: Int
    ) {
        drawState.canvas.drawPath(path, brushPaintFor(brush, style, alpha, colorFilter, blendMode, 1))
    }

    /**
     * Draws a rounded rectangle. cornerRadius packs the x radius in the high bits and the y radius
     * in the low bits, and style chooses fill or stroke.
     */
    override fun drawRectStroke(
        color: Long,
        topLeft: Long,
        size: Long,
        cornerRadius: Long,
        style: PaintStyle,
        alpha: Float,
        colorFilter: ColorFilterHolder2?,
        blendMode: Int
    ) {
        val canvas = drawState.canvas
        val left = Float.fromBits((topLeft shr 32).toInt())
        val top = Float.fromBits((topLeft and 0xffffffffL).toInt())
        canvas.drawRoundRect(
            left,
            top,
            Float.fromBits((size shr 32).toInt()) + left,
            Float.fromBits((size and 0xffffffffL).toInt()) + top,
            Float.fromBits((cornerRadius shr 32).toInt()),
            Float.fromBits((cornerRadius and 0xffffffffL).toInt()),
            fillPaintFor(this, color, style, alpha, colorFilter, blendMode)
        )
    }

    companion object {
        @JvmStatic
        fun fillPaintFor(
            ns: PaintDrawScope,
            color: Long,
            style: PaintStyle,
            alpha: Float,
            colorFilter: ColorFilterHolder2?,
            blendMode: Int
        ): PaintHandle {
            val fillPaint = ns.getStylePaint(style)
            // Alpha 1.0 keeps the color unchanged; otherwise the color's alpha is scaled. Example:
            // a color alpha of 0.8 with alpha 0.5 yields 0.4.
            val modulatedColor = if (alpha == 1.0f) {
                color
            } else {
                ColorValues.copyWithAlpha(ColorValues.alphaOf(color) * alpha, color)
            }
            fillPaint.let { paint ->
                paint as PaintWrapper
                if (ColorConversions.colorFromArgb((paint.internalPaint as Paint).color) != modulatedColor) {
                    paint.updateColor(modulatedColor)
                }
                // The shader is cleared so that a brush shader left by brushPaintFor does not
                // replace the solid color.
                if (paint.shader != null) {
                    paint.updateShader(null)
                }
                if (paint.colorFilter != colorFilter) {
                    paint.updateColorFilter(colorFilter)
                }
                if (!ColorConversions.blendModeEquals(paint.blendMode, blendMode)) {
                    paint.updateBlendMode(blendMode)
                }
                val isFilterQuality = if ((paint.internalPaint as Paint).isFilterBitmap) 1 else 0
                // Filter quality is fixed at 1 for solid-color draws.
                if (!FilterQualities.sameQuality(isFilterQuality, 1)) {
                    paint.updateFilterQuality(1)
                }
            }
            return fillPaint
        }

        @JvmStatic
        fun strokePaintFor(
            ns: PaintDrawScope,
            color: Long,
            width: Float,
            cap: Int,
            pathEffect: DashEffectHolder?,
            alpha: Float,
            colorFilter: ColorFilterHolder2?,
            blendMode: Int
        ): PaintHandle {
            // Always uses the stroke paint, whatever the caller's style.
            val strokePaint = ns.getStrokePaint()
            val modulatedColor = if (alpha == 1.0f) {
                color
            } else {
                ColorValues.copyWithAlpha(ColorValues.alphaOf(color) * alpha, color)
            }

            strokePaint.let { paint ->
                paint as PaintWrapper
                if (ColorConversions.colorFromArgb((paint.internalPaint as Paint).color) != modulatedColor) {
                    paint.updateColor(modulatedColor)
                }
                if (paint.shader != null) {
                    paint.updateShader(null)
                }
                if (paint.colorFilter != colorFilter) {
                    paint.updateColorFilter(colorFilter)
                }
                if (!ColorConversions.blendModeEquals(paint.blendMode, blendMode)) {
                    paint.updateBlendMode(blendMode)
                }
                val nativePaint = paint.internalPaint as Paint
                if (nativePaint.strokeWidth != width) {
                    paint.updateStrokeWidth(width)
                }
                // Miter 4 and join 0 are fixed here and replace what getStylePaint set for a
                // StrokeStyle. The next StrokeStyle request syncs them again.
                if (nativePaint.strokeMiter != 4f) {
                    (paint.internalPaint as Paint).strokeMiter = 4f
                }
                if (!StrokeCaps.isSame(paint.currentStrokeCap(), cap)) {
                    paint.updateStrokeCap(cap)
                }
                if (!StrokeJoins.isSame(paint.currentStrokeJoin(), 0)) {
                    paint.updateStrokeJoin(0)
                }
                if (paint.pathEffect != pathEffect) {
                    paint.updatePathEffect(pathEffect)
                }
                if (!FilterQualities.sameQuality(if (nativePaint.isFilterBitmap) 1 else 0, 1)) {
                    paint.updateFilterQuality(1)
                }
            }
            return strokePaint
        }
    }
}

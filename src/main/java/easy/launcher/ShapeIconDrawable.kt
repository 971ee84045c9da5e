package easy.launcher

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import com.ralvolia.core.theme.ThemeAttrs

/**
 * The icon-shape preview of the settings' shape list: the shape's outline (drawn by MorphShape in a
 * 100 x 100 box) scaled to the bounds and filled with the theme's primary colour.
 */
class ShapeIconDrawable(context: Context, shape: MorphShape) : Drawable() {
    private val outline: Path = shape.toPath()
    private val scaled = Path()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = with(ThemeAttrs) { context.colorPrimary } }

    override fun draw(canvas: Canvas) {
        val matrix = Matrix()
        matrix.setScale(bounds.width() / 100f, bounds.height() / 100f)
        matrix.postTranslate(bounds.left.toFloat(), bounds.top.toFloat())
        outline.transform(matrix, scaled)
        canvas.drawPath(scaled, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}

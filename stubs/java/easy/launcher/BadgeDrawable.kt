// Stand-in for the badge-drawing library the premium sheet uses (no registry serves it): the called
// members only. Type 8 draws the title on the filled colour and the text beside it in that colour,
// both inside one stroked rounded box.
package easy.launcher

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable

class BadgeConfig {
    var badgeType = 0
    var backgroundColor = 0
    var title: String? = null
    var text: String? = null
    var paddingLeft = 0f
    var paddingTop = 0f
    var paddingRight = 0f
    var paddingBottom = 0f
    var spacing = 0f
    var strokeWidth = 0
}

class BadgeDrawable(private val config: BadgeConfig) : Drawable() {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 12 * DensityUtils.dpToPx(1).toFloat() }
    private val title = config.title.orEmpty()
    private val text = config.text.orEmpty()
    private val titleWidth = paint.measureText(title) + config.paddingLeft + config.paddingRight
    private val width = titleWidth + config.spacing + paint.measureText(text) + config.paddingRight
    private val height = paint.fontSpacing + config.paddingTop + config.paddingBottom

    override fun getIntrinsicWidth() = width.toInt()
    override fun getIntrinsicHeight() = height.toInt()

    override fun draw(canvas: Canvas) {
        val half = config.strokeWidth / 2f
        val box = RectF(half, half, width - half, height - half)
        val radius = height / 2
        paint.color = -1
        paint.style = Paint.Style.FILL
        canvas.drawRoundRect(box, radius, radius, paint)
        paint.color = config.backgroundColor
        canvas.drawRoundRect(RectF(box.left, box.top, titleWidth, box.bottom), radius, radius, paint)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = config.strokeWidth.toFloat()
        canvas.drawRoundRect(box, radius, radius, paint)
        paint.style = Paint.Style.FILL
        val baseline = config.paddingTop - paint.fontMetrics.ascent
        canvas.drawText(text, titleWidth + config.spacing, baseline, paint)
        paint.color = -1
        canvas.drawText(title, config.paddingLeft, baseline, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity() = PixelFormat.TRANSLUCENT
}

/*
 * Custom hot-seat button that inflates its own binding layout and copies XML attributes onto its
 * label, icon and badge views while it is constructed. The init block reads every attribute from
 * one TypedArray and recycles it at the end, so all reads must come before that call; showBadge
 * afterwards only toggles the badge view's visibility.
 */
package easy.launcher.workspace.widget.hotseat

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.util.TypedValue
import androidx.core.view.isVisible
import easy.launcher.BaseBindingView
import easy.launcher.HotseatButtonBinding
import easy.launcher.R
import kotlin.jvm.JvmOverloads

class HotSeatButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseBindingView<HotseatButtonBinding>(context, attrs, 0) {
    override val layoutId: Int = R.layout.hotseat_button

    /**
     * Updates the badge view before storing the value, so the view matches the flag right after
     * each assignment.
     */
    var showBadge: Boolean = false
        set(value) {
            (binding as HotseatButtonBinding).badge.isVisible = value
            field = value
        }

    /**
     * Holds the label read from XML so it can serve as the icon's fallback content description;
     * assigning it later does not change the shown label.
     */
    var text: CharSequence? = null

    init {
        context.obtainStyledAttributes(attrs, R.styleable.HotSeatButtonView).run {
            getText(R.styleable.HotSeatButtonView_android_text)?.let {
                (binding as HotseatButtonBinding).label.text = it
                text = it
            }

            getResourceId(R.styleable.HotSeatButtonView_android_textAppearance, 0)
                .takeIf { it != 0 }
                ?.let { (binding as HotseatButtonBinding).label.setTextAppearance(it) }

            // Zero doubles as "not set" here, so an attribute that resolves to a fully transparent
            // color is skipped and the text appearance's color stays.
            getColor(R.styleable.HotSeatButtonView_android_textColor, 0)
                .takeIf { it != 0 }
                ?.let { (binding as HotseatButtonBinding).label.setTextColor(it) }

            getDimensionPixelSize(R.styleable.HotSeatButtonView_android_textSize, 0).toFloat()
                .takeIf { it > 0 }
                ?.let { (binding as HotseatButtonBinding).label.setTextSize(TypedValue.COMPLEX_UNIT_PX, it) }

            var drawable = getDrawable(R.styleable.HotSeatButtonView_android_src)
            if (drawable != null) {
                // Unlike text color, tint is checked with hasValue, so even a zero tint is
                // applied; SRC_ATOP keeps the icon's alpha shape and fills it with the tint color.
                if (hasValue(R.styleable.HotSeatButtonView_tint)) {
                    val color = getColor(R.styleable.HotSeatButtonView_tint, 0)
                    drawable.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
                }
                (binding as HotseatButtonBinding).icon.setImageDrawable(drawable)
            }

            // Width and height get the same pixel size, so 48 gives a 48 by 48 icon; a zero or
            // absent size keeps the layout's own size.
            getDimensionPixelSize(R.styleable.HotSeatButtonView_iconSize, 0)
                .takeIf { it > 0 }
                ?.let {
                    with((binding as HotseatButtonBinding).icon) {
                        layoutParams.width = it
                        layoutParams.height = it
                    }
                }

            (binding as HotseatButtonBinding).icon.contentDescription =
                getText(R.styleable.HotSeatButtonView_android_contentDescription) ?: text
            // Must stay last because the TypedArray cannot be read after recycling, which is why
            // the content description fallback above uses text read earlier.
            recycle()
        }
    }
}

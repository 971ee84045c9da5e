package easy.launcher.workspace.widget.hotseat

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.util.TypedValue
import androidx.core.view.isVisible
import easy.launcher.BaseBindingView
import easy.launcher.HotSeatButtonBinding
import easy.launcher.LayoutRes
import easy.launcher.ResourceStyleables
import kotlin.jvm.JvmOverloads

/**
 * Hot-seat button whose label, icon, tint and sizes come from XML attributes. Any attribute that
 * is missing or resolves to zero leaves the value from the inflated layout in place.
 */
class HotSeatButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseBindingView(context, attrs) {
    override val layoutId: Int = LayoutRes.hotseat_button

    var showBadge: Boolean = false
        set(value) {
            (binding as HotSeatButtonBinding).badge.isVisible = value
            field = value
        }

    var text: CharSequence? = null

    init {
        context.obtainStyledAttributes(attrs, ResourceStyleables.HotSeatButtonView).run {
            getText(ResourceStyleables.HotSeatButtonView_android_text)?.let {
                (binding as HotSeatButtonBinding).label.text = it
                text = it
            }

            getResourceId(ResourceStyleables.HotSeatButtonView_android_textAppearance, 0)
                .takeIf { it != 0 }
                ?.let { (binding as HotSeatButtonBinding).label.setTextAppearance(it) }

            // A zero result is treated as unset, so a text colour that is exactly 0 (fully
            // transparent) is ignored as well.
            getColor(ResourceStyleables.HotSeatButtonView_android_textColor, 0)
                .takeIf { it != 0 }
                ?.let { (binding as HotSeatButtonBinding).label.setTextColor(it) }

            // The size is read in pixels and applied with COMPLEX_UNIT_PX, so it is not scaled a
            // second time.
            getDimensionPixelSize(ResourceStyleables.HotSeatButtonView_android_textSize, 0).toFloat()
                .takeIf { it > 0 }
                ?.let { (binding as HotSeatButtonBinding).label.setTextSize(TypedValue.COMPLEX_UNIT_PX, it) }

            var drawable = getDrawable(ResourceStyleables.HotSeatButtonView_android_src)
            if (drawable != null) {
                // The check uses hasValue rather than a zero test, so an explicit tint of 0 is
                // still applied.
                if (hasValue(ResourceStyleables.HotSeatButtonView_tint)) {
                    val color = getColor(ResourceStyleables.HotSeatButtonView_tint, 0)
                    // SRC_ATOP recolours only the drawable's non-transparent pixels, so the icon
                    // keeps its shape.
                    drawable.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
                }
                (binding as HotSeatButtonBinding).icon.setImageDrawable(drawable)
            }

            getDimensionPixelSize(ResourceStyleables.HotSeatButtonView_iconSize, 0)
                .takeIf { it > 0 }
                ?.let {
                    with((binding as HotSeatButtonBinding).icon) {
                        // This resizes the layoutParams the icon already has from inflation. A
                        // positive iconSize gives a square icon.
                        layoutParams.width = it
                        layoutParams.height = it
                    }
                }

            (binding as HotSeatButtonBinding).icon.contentDescription =
                getText(ResourceStyleables.HotSeatButtonView_android_contentDescription) ?: text
            // Every attribute read must come before this call. The TypedArray must not be used
            // after it.
            recycle()
        }
    }
}

/*
 * Inflates a layout into this FrameLayout and fills its optional icon and label from the
 * android:src and android:text XML attributes. It then exposes a badge image and a value text that
 * callers update through two setters.
 */
package easy.launcher.settings.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import easy.launcher.R

class HotseatShortcutView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    fun setBadgeIcon(icon: Drawable?) {
        // A null drawable hides the badge; any non-null drawable shows it.
        badgeView.setImageDrawable(icon)
        badgeView.isVisible = icon != null
    }

    fun setValueText(text: CharSequence?) {
        // Wraps the text in parentheses, so "Home" becomes "(Home)". Null falls back to the
        // button_default string, also in parentheses.
        valueView.text =
            "(${text ?: context.getString(R.string.button_default)})"
    }

    init {
        View.inflate(context, R.layout.preference_hotseat_shortcut_view, this)

        // The typed array is read and then recycled. The nullable lookups below skip the icon or
        // label if the layout lacks that view.
        val styledAttrs = context.obtainStyledAttributes(attrs, R.styleable.HotseatShortcutView)
        findViewById<ImageView?>(R.id.icon)?.apply {
            setImageDrawable(styledAttrs.getDrawable(R.styleable.HotseatShortcutView_android_src))
        }
        findViewById<TextView?>(R.id.label)?.apply {
            text = styledAttrs.getText(R.styleable.HotseatShortcutView_android_text)
        }
        styledAttrs.recycle()
    }

    // Looked up after the layout has been inflated in init
    val badgeView: ImageView = findViewById(R.id.badge)
    val valueView: TextView = findViewById(R.id.value)
}

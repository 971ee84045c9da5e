/*
 * List divider with a fixed layout, equal to another divider only when position, inset and
 * drawable all match; final members keep subclasses from changing this.
 */
package easy.launcher

import android.graphics.drawable.Drawable

open class DividerItem(val drawable: Drawable, val position: Int, val inset: Int) : ListItem2,
    EntryFilter {
    final override val viewType: Int = R.layout.activity_weather_main_divider

    final override fun accepts(il: ListItem2): Boolean {
        if (il is DividerItem) {
            return position == il.position && inset == il.inset && drawable == il.drawable
        }
        return false
    }

    final override fun rejects(il: ListItem2): Boolean {
        // Rejection gives the same answer as acceptance, so only equal dividers are rejected.
        return accepts(il)
    }
}

/*
 * Repaints a preference row in the theme's primary colour. After the normal bind, the row
 * background is set to colorPrimary. Then the whole view tree is walked to give text and icons
 * colorOnPrimary, so they stay readable on that background.
 */
package easy.launcher.settings

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.Keep
import androidx.core.view.children
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import com.ralvolia.core.theme.ThemeAttrs

@Keep
class SetAsDefaultPreference(context: Context, attrs: AttributeSet) :
    Preference(context, attrs) {

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        // The colour is read from the current theme on each bind, so a theme change takes effect
        // the next time the row is bound.
        holder.itemView.setBackgroundColor(with(ThemeAttrs) { context.colorPrimary })
        (holder.itemView as? ViewGroup)?.let { setColors(it) }
    }

    private fun setColors(viewGroup: ViewGroup) {
        // Walks the tree depth-first: TextViews and their subclasses take the first branch,
        // ImageViews the second, and other containers are searched recursively.
        for (child in viewGroup.children) {
            if (child is TextView) {
                child.setTextColor(with(ThemeAttrs) { context.colorOnPrimary })
            } else if (child is ImageView) {
                // An ImageView without a drawable is left as it is.
                child.drawable?.let {
                    it.setTint(with(ThemeAttrs) { context.colorOnPrimary })
                    child.setImageDrawable(it)
                }
            } else if (child is ViewGroup) {
                setColors(child)
            }
        }
    }
}

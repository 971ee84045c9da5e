/*
 * Shows a list preference for the icon shape, with a preview of the chosen shape drawn beside it
 * and a summary that falls back to the selected entry's label. When the value is empty, "system"
 * or an unknown shape name, the preview uses the shape IconShapeManager resolves.
 */
package easy.launcher.theme.icons

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.preference.ListPreference
import androidx.preference.PreferenceViewHolder
import easy.launcher.MorphShape
import easy.launcher.R
import easy.launcher.ShapeIconDrawable

class IconShapeListPreference @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.preference.R.attr.dialogPreferenceStyle,
    defStyleRes: Int = 0,
) : ListPreference(context, attrs, defStyleAttr, defStyleRes) {

    init {
        // This widget layout supplies the preview ImageView that onBindViewHolder looks up.
        widgetLayoutResource =
            R.layout.preference_widget_icon_shape
    }

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        val shapeIconView =
            holder.findViewById(R.id.icon_shape_preview) as? ImageView
        shapeIconView?.let {
            val selectedValue = value ?: ""
            // Empty or "system" values, and names findShape does not know, all show whatever shape
            // IconShapeManager currently resolves.
            val shape: MorphShape =
                if (selectedValue.isEmpty() || selectedValue == "system") {
                    IconShapeManager.INSTANCE.get(context).getShape()
                } else {
                    MorphShape.findShape(selectedValue)
                        ?: IconShapeManager.INSTANCE.get(context).getShape()
                }
            it.setImageDrawable(ShapeIconDrawable(context, shape))
        }
    }

    override fun setSummary(summary: CharSequence?) {
        // A null summary means "show the current choice". A value equal to the second entry value
        // shows the second entry label; a value not in the list shows the raw value.
        if (summary == null) {
            val pos = entryValues?.indexOf(value)
            if (pos != null && pos >= 0 && pos < (entries?.size ?: 0)) {
                super.setSummary(entries[pos])
            } else {
                super.setSummary(value)
            }
        } else super.setSummary(summary)
    }

}

package easy.launcher

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import easy.launcher.theme.icons.IconShapeManager

/**
 * Applies the icon shape again when the remote "icon_shape_override" changes, and tells the app's
 * screens through a THEME_CHANGED broadcast.
 */
class IconShapeState : SharedPreferences.OnSharedPreferenceChangeListener {
    var context: Context? = null
    var manager: IconShapeManager? = null
    var lastShapeName: String? = null

    override fun onSharedPreferenceChanged(preferences: SharedPreferences?, key: String?) {
        // Other keys leave the icon shape untouched.
        if (key == "icon_shape_override") {
            val shape = manager!!.getShape()
            val shapeName = shape.toString()
            // Only broadcast when the applied shape actually changed.
            if (lastShapeName != shapeName) {
                // The name is recorded first, so a later change that resolves to the same
                // shape skips the broadcast.
                lastShapeName = shapeName
                IconShapeManager.applyShape(shape)
                val context = context!!
                val action = context.packageName + ".intent.action.THEME_CHANGED"
                // setPackage limits delivery to receivers in this app's own package.
                context.sendBroadcast(Intent(action).setPackage(context.packageName))
            }
        }
    }
}

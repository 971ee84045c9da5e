/*
 * Resolves which MorphShape the launcher uses for icons, and can push a chosen shape into the
 * shared override fields on AdaptiveIconPair.
 */
package easy.launcher.theme.icons

import android.content.Context
import android.os.Build
import easy.launcher.AdaptiveIconPair
import easy.launcher.DefaultIconShape
import easy.launcher.FunctionWrapper3
import easy.launcher.LauncherPreferences
import easy.launcher.MorphShape
import easy.launcher.RemoteConfigPrefs
import easy.launcher.SamsungIconShape
import java.util.Locale

class IconShapeManager(val context: Context) {

    /**
     * Order of precedence: a saved "icon_shape" other than "system", then a remote
     * "icon_shape_override" other than "auto", then a manufacturer default. A name findShape does
     * not recognise falls through to the next step.
     */
    fun getShape(): MorphShape {
        val launcherPrefs = LauncherPreferences.LAZY_CACHE.get(context)
        val savedShapeName = (launcherPrefs.get("icon_shape", "") ?: "")
        
        if (savedShapeName.isNotEmpty() && savedShapeName != "system") {
            MorphShape.findShape(savedShapeName)?.let { return it }
        }

        val remoteShape = RemoteConfigPrefs.getRemoteConfigPrefs(context).getString("icon_shape_override", "auto") ?: "auto"
        if (remoteShape != "auto") {
            MorphShape.findShape(remoteShape)?.let { return it }
        }

        // Locale.ROOT keeps the comparison independent of the device language.
        return if (Build.MANUFACTURER.lowercase(Locale.ROOT) == "samsung") SamsungIconShape else DefaultIconShape
    }

    companion object {

        @JvmField
        val INSTANCE = FunctionWrapper3(::IconShapeManager)

        @JvmStatic
        fun applyShape(shape: MorphShape) {
            AdaptiveIconPair.overridden = true
            AdaptiveIconPair.overrideName = shape.toString()
            AdaptiveIconPair.overridePath = shape.toPath()
        }
    }
}

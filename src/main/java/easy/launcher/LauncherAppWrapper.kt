/*
 * Wraps a launchable activity with its label and icon bitmap. Equality needs the same component
 * name, the same label and bitmaps that Bitmap.sameAs finds identical. hashCode uses only the
 * component name, so equal wrappers always share a hash.
 */
package easy.launcher

import android.content.pm.LauncherActivityInfo
import android.graphics.Bitmap

class LauncherAppWrapper(
    val activityInfo: LauncherActivityInfo,
    val label: String,
    val icon: Bitmap
) {
    override fun equals(other: Any?): Boolean {
        if (other !is LauncherAppWrapper) return false

        return activityInfo.componentName == other.activityInfo.componentName &&
                label == other.label &&
                icon.sameAs(other.icon)
    }

    override fun hashCode() = activityInfo.componentName.hashCode()

    override fun toString(): String {
        return "LauncherAppWrapper(activityInfo=${activityInfo.componentName}, label='$label', icon=$icon)"
    }
}

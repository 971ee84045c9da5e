/*
 * Bundles an app entry's id, description, label, icon resource and resolved activity info.
 */
package easy.launcher

import android.content.pm.ResolveInfo

data class AppFeatureInfo(
    val id: String,
    val description: String,
    val label: String,
    val iconRes: Int,
    val resolveInfo: ResolveInfo
)

package easy.launcher

import android.graphics.drawable.Drawable

/** A hidden app as listed: its record, its label (or package name) and icon. */
data class HiddenAppEntry(val app: HiddenApp, val name: String, val icon: Drawable)

package easy.launcher

import android.content.Context

object PackageInfoHelper {
    /** The package that installed this app (the store it came from), or null when unknown. */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun getSourceLabel(context: Context): String? = context.packageManager.getInstallerPackageName(context.packageName)
}

/*
 * Wraps PackageManager lookups so that any exception they throw becomes null, or false, instead of
 * reaching the caller; the functions share no state.
 */
package easy.launcher

import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo

/**
 * A package that is not installed makes getApplicationInfo throw NameNotFoundException, which is
 * caught here and gives false.
 */
fun isPackageInstalled(packageManager: PackageManager, packageName: String): Boolean {
    val fresh = runCatching { packageManager.getApplicationInfo(packageName, 0) }.getOrNull()
    return fresh != null
}

/**
 * The label needs the ApplicationInfo first, so a failure in either step gives null.
 */
fun getApplicationLabelOrNull(packageManager: PackageManager, packageName: String): CharSequence? {
    val label = runCatching {
        packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, 0))
    }.getOrNull()
    return label
}

/**
 * Null both when no activity matches the intent and when the lookup throws.
 */
fun resolveActivityOrNull(packageManager: PackageManager, intent: Intent): ResolveInfo? =
    runCatching { packageManager.resolveActivity(intent, 0) }.getOrNull()

fun getActivityInfoOrNull(packageManager: PackageManager, componentName: ComponentName): ActivityInfo? =
    runCatching {
        packageManager.getActivityInfo(
            /* component = */ componentName,
            /* flags = */ 0
        )
    }.getOrNull()

package easy.launcher

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.content.pm.PackageInfoCompat

/** Where the screen was started from: its "start_from" extra. */
fun Intent.attribution(): String? = getStringExtra("start_from")

/** The screen's analytics name: its class name without "Eet" and "Activity". */
fun Activity.getScreenName(): String = javaClass.simpleName.removePrefix("Eet").removeSuffix("Activity")

fun Context.getVersionCode(): Long = PackageInfoCompat.getLongVersionCode(packageManager.getPackageInfo(packageName, 0))

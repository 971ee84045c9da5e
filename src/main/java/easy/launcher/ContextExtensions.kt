package easy.launcher

import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.Rect
import android.view.View
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/** Pixels for this many dp. */
val Int.dp: Int get() = DensityUtils.dpToPx(this)

fun Context.isDebuggable(): Boolean = applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0

fun Context.showToast(@StringRes resId: Int) = Toast.makeText(this, resId, Toast.LENGTH_SHORT).show()
fun Context.showToast(text: CharSequence) = Toast.makeText(this, text, Toast.LENGTH_SHORT).show()

/** Hands the system-bar insets to [listener] whenever they are applied to this view. */
fun View.setInsetsListener(listener: (Insets) -> Unit) =
    ViewCompat.setOnApplyWindowInsetsListener(this) { _, insets ->
        listener(insets.getInsets(WindowInsetsCompat.Type.systemBars()))
        insets
    }

/** Hands the view, its insets and its padding from before any insets to [listener] whenever insets are applied. */
fun View.setInsetsListener(listener: (View, WindowInsetsCompat, Rect) -> WindowInsetsCompat) {
    val initialPadding = Rect(paddingLeft, paddingTop, paddingRight, paddingBottom)
    ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets -> listener(v, insets, initialPadding) }
}

/** The words of this text joined by single spaces (TextHelpers.joinWordsLimited's split and join). */
fun String.joinWordsLimited(): String = split(" ").joinToString(" ")

/** Starts the activity with the options; a failure (nothing handles it, not allowed) comes back in the result. */
fun Context.startActivitySafely(intent: Intent, options: ActivityOptions? = null): Result<Unit> =
    runCatching { startActivity(intent, options?.toBundle()) }

/** A copy of the intent to launch, so the caller's intent stays as it was. */
fun Context.resolveIntent(intent: Intent): Intent = Intent(intent)

/**
 * The app stored under [prefKey] as the preferred one for [intent]'s shortcut (the package name the
 * chooser saved); null when none is stored or that package is no longer installed.
 */
fun Context.getPreferredLauncher(intent: Intent, prefKey: String?): PackageInfo? {
    val packageName = prefKey?.let { preferences.preferences.getString(it, null) } ?: return null
    return runCatching { packageManager.getPackageInfo(packageName, 0) }.getOrNull()
}

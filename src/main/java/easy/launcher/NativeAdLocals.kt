package easy.launcher

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.staticCompositionLocalOf

/** The screen's NativeAdProvider, which its activity provides (NewsSourcePageContent's `localNativeAdProvider`). */
val LocalNativeAdProvider = staticCompositionLocalOf<NativeAdProvider> {
    error("no NativeAdProvider: the screen's activity provides its own")
}

/** False once the activity behind this context is finishing or destroyed; a context with no activity is alive. */
fun Context.isActivityAlive(): Boolean {
    var context: Context? = this
    while (context is ContextWrapper) {
        if (context is Activity) return !context.isFinishing && !context.isDestroyed
        context = context.baseContext
    }
    return true
}

/** dp to px, as DensityUtils.dpToPx, called on the number. */
fun Number.dpToPx(): Int = DensityUtils.dpToPx(this)

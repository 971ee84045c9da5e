package easy.launcher

import android.content.Context
import android.content.ContextWrapper

/** The Launcher a view's context belongs to, through any context wrappers; null outside the home screen. */
fun LauncherLookup.findLauncher(context: Context): Launcher? {
    var current: Context? = context
    while (current is ContextWrapper) {
        if (current is Launcher) return current
        current = current.baseContext
    }
    return null
}

/** The same lookup, called on the context. */
fun Context.findLauncher(): Launcher? = LauncherLookup.findLauncher(this)

package com.ralvolia.core.common

import android.content.Context
import androidx.annotation.Keep
import easy.launcher.DebugTree
import easy.launcher.Logger3
import easy.launcher.ModuleFactory
import easy.launcher.PermissionUtils
import timber.log.Timber

/**
 * Startup initializer that plants a [DebugTree] in [Timber] when
 * [PermissionUtils.isDebuggable] returns true for the given context.
 */
@Keep
class TimberTreeInitializer : ModuleFactory<Logger3> {
    /**
     * Plants the debug tree if needed.
     *
     * @param context The context used for the check.
     * @return The [Timber] instance for logging operations.
     */
    override fun create(context: Context): Logger3 {
        // Non-debuggable builds plant no tree, so Timber calls elsewhere produce no output.
        if (PermissionUtils.isDebuggable(context)) {
            // Each call plants another tree, so creating this twice would print every message
            // twice.
            Timber.plant(DebugTree())
        }
        // Returned whether or not a tree was planted.
        return Timber
    }

    /**
     * Returns the list of dependencies for this initializer.
     *
     * @return An empty list as this initializer has no dependencies.
     */
    override fun dependencies(): List<Class<out ModuleFactory<*>>> {
        return emptyList()
    }
}

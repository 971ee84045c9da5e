package com.ralvolia.core.common

import android.content.Context
import androidx.annotation.Keep
import androidx.startup.Initializer
import easy.launcher.AppUtils
import timber.log.Timber
import timber.log.Timber.DebugTree

/**
 * Startup initializer that plants a [DebugTree] in [Timber] when
 * [AppUtils.isDebugMode] returns true for the given context.
 */
@Keep
class TimberTreeInitializer : Initializer<Timber.Forest> {
    /**
     * Plants the debug tree if needed.
     *
     * @param context The context used for the check.
     * @return The [Timber] instance for logging operations.
     */
    override fun create(context: Context): Timber.Forest {
        // Non-debuggable builds plant no tree, so Timber calls elsewhere produce no output.
        if (AppUtils.isDebugMode(context)) {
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
    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }
}

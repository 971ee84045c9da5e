/*
 * Stores the app context for CrashLogStorage and installs a CrashExceptionHandler as the
 * process-wide default uncaught exception handler. The handler that was in place before is kept on
 * the new one. It runs after the process lifecycle initializer.
 */
package com.ralvolia.core.crash

import android.content.Context
import androidx.annotation.Keep
import androidx.lifecycle.ProcessLifecycleInitializer
import androidx.startup.Initializer
import easy.launcher.CrashExceptionHandler
import easy.launcher.CrashLogStorage

@Keep
class CrashReporterInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        CrashLogStorage.appContext = context
        val currentHandler = Thread.getDefaultUncaughtExceptionHandler()
        // Skipping when our handler is already installed stops a second call from wrapping the
        // handler around itself.
        if (currentHandler !is CrashExceptionHandler) {
            val defaultHandler = CrashExceptionHandler()
            defaultHandler.defaultHandler = currentHandler
            Thread.setDefaultUncaughtExceptionHandler(defaultHandler)
        }
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(ProcessLifecycleInitializer::class.java)
    }
}

/*
 * Starts the Koin dependency container through AndroidX App Startup, taking the Koin configuration
 * from the application context when that context implements ApplicationEntryPoint.
 */
package com.ralvolia.core.common

import android.content.Context
import android.util.Log
import androidx.startup.Initializer
import easy.launcher.ApplicationEntryPoint
import org.koin.core.context.startKoin
import org.koin.core.error.KoinApplicationAlreadyStartedException

class KoinNoThrowInitializer : Initializer<Unit> {

    companion object {
        private const val TAG = "KoinNoThrowInitializer"
    }

    /** Starts Koin with the setup the application gives, when the context supports it. */
    @Throws(KoinApplicationAlreadyStartedException::class)
    override fun create(context: Context) {
        // Any other context only logs a warning, which leaves Koin unstarted for later code to
        // start.
        if (context is ApplicationEntryPoint) {
            startKoin(context.onKoinStartup())
        } else Log.w(TAG, "create: Context is not an instance of KoinStartup")
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()

}

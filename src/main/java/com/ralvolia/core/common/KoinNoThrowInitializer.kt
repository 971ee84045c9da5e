package com.ralvolia.core.common

import android.content.Context
import android.util.Log
import easy.launcher.CancelRunnable
import easy.launcher.LauncherApplication
import easy.launcher.MarkerInterface6
import easy.launcher.ModuleFactory
import easy.launcher.MultiActionLambda2
import easy.launcher.TaskUtils
import org.koin.core.error.KoinApplicationAlreadyStartedException

class KoinNoThrowInitializer : ModuleFactory<Unit> {

    companion object {
        private const val TAG = "KoinNoThrowInitializer"
    }

    /** Starts the Koin setup through the [LauncherApplication] when the context supports it. */
    @Throws(KoinApplicationAlreadyStartedException::class)
    override fun create(context: Context) {
        // The cast assumes every MarkerInterface6 context is a LauncherApplication; any other
        // implementer throws ClassCastException here.
        if (context is MarkerInterface6) {
            val application = context as LauncherApplication
            TaskUtils.execute(CancelRunnable(MultiActionLambda2(application, 10), 19))
        } else Log.w(TAG, "create: Context is not an instance of KoinStartup")
    }

    /**
     * Declares no prerequisites, so nothing has to be created before this one.
     */
    override fun dependencies(): List<Class<out ModuleFactory<*>>> = emptyList()

}

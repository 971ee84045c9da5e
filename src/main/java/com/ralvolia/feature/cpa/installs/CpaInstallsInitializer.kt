/*
 * Runs at app start through Jetpack App Startup, after the process-lifecycle and Timber
 * initializers listed in dependencies(). It registers a receiver for package-added broadcasts,
 * then enqueues install-check work with a null argument.
 */
package com.ralvolia.feature.cpa.installs

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.util.Log
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import androidx.lifecycle.ProcessLifecycleInitializer
import androidx.startup.Initializer
import com.ralvolia.core.common.TimberTreeInitializer
import easy.launcher.InstallsWorkScheduler
import easy.launcher.PackageAddedReceiver

@Keep
class CpaInstallsInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        Log.d("CpaInstallsInitializer", "create: ")
        val receiver = PackageAddedReceiver()
        // Package-added broadcasts carry a package: URI. Without the data scheme the filter would
        // match nothing.
        val filter: IntentFilter = IntentFilter(Intent.ACTION_PACKAGE_ADDED).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("package")
        }
        ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_EXPORTED)

        InstallsWorkScheduler.enqueue(context, null)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> =
        listOf(
            ProcessLifecycleInitializer::class.java,
            TimberTreeInitializer::class.java,
        )
}

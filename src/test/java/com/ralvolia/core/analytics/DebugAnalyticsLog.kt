package com.ralvolia.core.analytics

import android.app.Application
import android.content.pm.ApplicationInfo
import easy.launcher.loopAnalytics
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.shadows.ShadowLog

/**
 * The events an app built for debugging sends: its debug provider ("debugAnalyticsService") logs each
 * under the tag DebugAnalyticsService. Analytics resolves its "analytics_services" once per process, and
 * a test process runs many apps: for the test, the list is resolved anew by Analytics' own initializer
 * from this app's Koin, and Analytics' process-wide values are put back as they were after (as AndroidHost
 * renews process-wide values between apps).
 */
class DebugAnalyticsLog(private val app: Application) {
    private val lazies = listOf("services\$delegate", "providerRegistryLazy").map {
        Analytics::class.java.getDeclaredField(it).apply { isAccessible = true }.get(null)
    }
    private val fields = lazies[0].javaClass.let { type -> listOf("initializer", "_value").map { type.getDeclaredField(it).apply { isAccessible = true } } }
    private val earlier = lazies.map { lazy -> fields.map { it.get(lazy) } }

    fun start() {
        app.applicationInfo.flags = app.applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
        startKoin { androidContext(app); modules(loopAnalytics) }
        val resolve = Analytics::class.java.getDeclaredMethod("services_delegate\$lambda\$0").apply { isAccessible = true }
        fields[1].set(lazies[0], resolve.invoke(null))
    }

    /** The logged events of this name, each as "logEvent: event = <name>, params = [key=value, ...]". */
    fun events(name: String): List<String> =
        ShadowLog.getLogsForTag("DebugAnalyticsService").map { it.msg }.filter { it.startsWith("logEvent: event = $name,") }

    fun stop() {
        lazies.forEachIndexed { i, lazy -> fields.forEachIndexed { j, field -> field.set(lazy, earlier[i][j]) } }
        app.applicationInfo.flags = app.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE.inv()
        stopKoin()
    }
}

package com.ralvolia.feature.mru.appwidget

import android.content.ComponentName
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import com.ralvolia.feature.mru.repository.MruRepository
import com.ralvolia.feature.remote.waitFor
import easy.launcher.MruEntry
import easy.launcher.loopAnalytics
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The recent-apps widget shows the apps the MRU repository holds; a tap launches one and counts it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MruAppWidgetTest {
    private val app = RuntimeEnvironment.getApplication()

    /** The MRU table in memory, newest launch first; only what the widget calls (the database is not in the build yet). */
    private val entries = java.util.concurrent.CopyOnWriteArrayList<MruEntry>()
    private val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MruRepository::class.java)) { _, method, args ->
        when (method.name) {
            "getAllByLaunchTs" -> entries.sortedByDescending { it.launchTs }.take(args[0] as Int)
            "insertOrIncrement" -> {
                val component = args[0] as ComponentName
                val old = entries.find { it.component == component }
                entries.remove(old)
                entries += MruEntry(0, component, (old?.launchCount ?: 0) + 1, (old?.launchCountDay ?: 0) + 1, System.nanoTime())
            }
            else -> throw UnsupportedOperationException(method.name)
        }
    } as MruRepository

    private fun install(pkg: String, label: String): ComponentName {
        val info = PackageInfo().apply {
            packageName = pkg
            applicationInfo = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label; name = label }
            activities = arrayOf(ActivityInfo().apply { packageName = pkg; name = "$pkg.Main"; applicationInfo = this@apply.applicationInfo })
        }
        info.activities!![0].applicationInfo = info.applicationInfo
        shadowOf(app.packageManager).installPackage(info)
        return ComponentName(pkg, "$pkg.Main")
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun twoLaunchedAppsShowAndATapLaunchesAndCounts() = runBlocking {
        startKoin { androidContext(app); modules(loopAnalytics + module { single { repository } }) }
        val widget = MruAppWidget()
        val click = ShortcutClickHandler(app, CoroutineScope(Dispatchers.Unconfined), widget)
        val maps = install("com.example.maps", "Maps")
        val notes = install("com.example.notes", "Notes")
        repository.insertOrIncrement(maps)
        repository.insertOrIncrement(notes)

        // What the widget shows, newest first (drawing it needs Glance's API 31 layouts in the resources apk).
        val items = MruAppWidgetDataStore(app, repository).data.first()
        assertEquals(listOf("Notes", "Maps"), items.map { it.label })
        click(items[1], 1)
        assertEquals(maps, shadowOf(app).nextStartedActivity.component)
        waitFor("the launch counted") { entries.any { it.component == maps && it.launchCount == 2 } }
    }
}

package com.ralvolia.feature.mru.appwidget

import android.content.ComponentName
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import com.ralvolia.feature.mru.database.MruDatabase
import com.ralvolia.feature.mru.repository.MruRepository
import com.ralvolia.feature.remote.waitFor
import easy.launcher.LauncherTaskDispatcher
import easy.launcher.loopAnalytics
import easy.launcher.loopModule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The recent-apps widget shows the apps the MRU repository holds; a tap launches one and counts it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MruAppWidgetTest {
    private val app = RuntimeEnvironment.getApplication()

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
    fun tearDown() {
        GlobalContext.get().get<MruDatabase>().close()
        stopKoin()
    }

    @Test
    fun twoLaunchedAppsShowAndATapLaunchesAndCounts() = runBlocking {
        // The app's recent-apps module (LauncherTaskDispatcher case 24): the MRU database and its repository.
        startKoin { androidContext(app); modules(loopAnalytics + loopModule(LauncherTaskDispatcher(24))) }
        val repository = GlobalContext.get().get<MruRepository>()
        val widget = MruAppWidget()
        val click = ShortcutClickHandler(app, CoroutineScope(Dispatchers.Unconfined), widget)
        val maps = install("com.example.maps", "Maps")
        val notes = install("com.example.notes", "Notes")
        repository.insertOrIncrement(maps)
        Thread.sleep(1100) // the table keeps launch times to the second
        repository.insertOrIncrement(notes)

        // What the widget shows, newest first (drawing it needs Glance's API 31 layouts in the resources apk),
        // beside the database's first row (MruDatabaseCallback: the app's own keyboard promo).
        val items = MruAppWidgetDataStore(app, repository).data.first().filter { it.entry.component.packageName != app.packageName }
        assertEquals(listOf("Notes", "Maps"), items.map { it.label })
        click(items[1], 1)
        assertEquals(maps, shadowOf(app).nextStartedActivity.component)
        waitFor("the launch counted") { runBlocking { repository.getLaunchCount(maps.packageName) } == 2 }
    }
}

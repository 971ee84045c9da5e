/*
 * Feeds MruViewModel a repository backed by an in-memory list and apps installed in Robolectric's
 * package manager. It then checks the labels of the recent-apps row the view model publishes, and
 * that the entry of an uninstalled app is deleted from the repository. The proxy repository
 * answers only two calls and throws on any other. install() makes an app both installed and
 * launchable. The test observes mruApps and idles the main looper until a row arrives, then waits
 * for the delete.
 */
package easy.launcher.data.mru

import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import androidx.room.Room
import com.ralvolia.feature.mru.repository.MruRepository
import com.ralvolia.feature.remote.waitFor
import easy.launcher.MruEntry
import easy.launcher.allapps.hiddenapps.HiddenAppsDataSource
import easy.launcher.allapps.hiddenapps.HiddenAppsDatabase
import java.lang.reflect.Proxy
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Without usage access the recent-apps row shows the database's newest launches; an uninstalled app is left out and purged. */
@RunWith(RobolectricTestRunner::class)
class MruViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A thread-safe list, since the test polls it while the view model's purge may remove entries
     * from another thread.
     */
    private val entries = CopyOnWriteArrayList<MruEntry>()
    /**
     * getAllByLaunchTs returns the newest entries first, at most as many as its first argument;
     * delete removes every entry whose component equals the given one.
     */
    private val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MruRepository::class.java)) { _, method, args ->
        when (method.name) {
            "getAllByLaunchTs" -> entries.sortedByDescending { it.launchTs }.take(args[0] as Int)
            "delete" -> entries.removeIf { it.component == args[0] }
            else -> throw UnsupportedOperationException(method.name)
        }
    } as MruRepository

    /**
     * Installs a package with one activity named "<pkg>.Main" and registers it as the answer to a
     * launcher query for that package, returning that activity's component for an MruEntry.
     */
    private fun install(pkg: String, label: String): ComponentName {
        val info = PackageInfo().apply {
            packageName = pkg
            applicationInfo = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label; name = label }
            activities = arrayOf(ActivityInfo().apply { packageName = pkg; name = "$pkg.Main"; nonLocalizedLabel = label })
        }
        // Links the activity to the package's ApplicationInfo so lookups through the activity see
        // the same package and label.
        info.activities!![0].applicationInfo = info.applicationInfo
        shadowOf(app.packageManager).installPackage(info)
        // A launchable app: the icon is its launcher activity's.
        shadowOf(app.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(pkg),
            ResolveInfo().apply { activityInfo = info.activities!![0] })
        return ComponentName(pkg, "$pkg.Main")
    }

    @Test
    fun newestInstalledAppsFromTheDatabase() {
        // An empty hidden-apps database, so the filter hides none of the installed apps.
        val hidden = Room.inMemoryDatabaseBuilder(app, HiddenAppsDatabase::class.java).allowMainThreadQueries().build()
        val viewModel = MruViewModel(app, repository, MruAppsFilter(app, HiddenAppsDataSource(hidden.getHiddenAppDao())))
        viewModel.loadGeneration = 12
        val gone = ComponentName("com.example.gone", "com.example.gone.Main")
        entries += MruEntry(1, install("com.example.maps", "Maps"), 1, 1, 100)
        entries += MruEntry(2, install("com.example.notes", "Notes"), 1, 1, 200)
        entries += MruEntry(3, gone, 1, 1, 300)

        val rows = CopyOnWriteArrayList<List<String>>()
        viewModel.mruApps.observeForever { rows += it.map { entry -> entry.label } }
        waitFor("the row") { shadowOf(android.os.Looper.getMainLooper()).idle(); rows.isNotEmpty() }
        // Only the installed apps appear, Notes before Maps as the newer launch; the latest row is
        // checked since several may be published.
        assertEquals(listOf("Notes", "Maps"), rows.last())
        // The purge goes through the proxy's delete, so the entry leaving the list shows it was
        // removed from the repository.
        waitFor("the uninstalled app purged") { entries.none { it.component == gone } }
    }
}

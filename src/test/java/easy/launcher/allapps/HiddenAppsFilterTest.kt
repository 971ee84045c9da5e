/*
 * Builds an in-memory Room HiddenAppsDatabase, wraps its DAO in HiddenAppsDataSource, and asks
 * AllAppsComponentFilter, which reads that source, whether each component should show. Hiding and
 * unhiding go through that same source, so the filter's answers follow them. runBlocking lets the
 * suspend calls run on the plain test thread.
 */
package easy.launcher.allapps

import android.content.ComponentName
import androidx.room.Room
import easy.launcher.HiddenApp
import easy.launcher.allapps.hiddenapps.HiddenAppsDataSource
import easy.launcher.allapps.hiddenapps.HiddenAppsDatabase
import easy.launcher.allapps.util.AllAppsComponentFilter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The drawer leaves out hidden packages (all their activities) and the system's excluded components. */
@RunWith(RobolectricTestRunner::class)
class HiddenAppsFilterTest {
    @Test
    fun hiddenAndExcludedAppsAreLeftOut() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), HiddenAppsDatabase::class.java)
            .allowMainThreadQueries().build()
        val hidden = HiddenAppsDataSource(db.getHiddenAppDao())
        val filter = AllAppsComponentFilter(hidden)
        // The same package is hidden twice; later, unhiding the one record that getHiddenApp
        // returns is enough for the package to show again.
        hidden.hideApp(listOf(HiddenApp(0L, "com.example.game"), HiddenApp(0L, "com.example.game")))
        val shown = listOf(
            ComponentName("com.example.game", "com.example.game.Main"),
            ComponentName("com.example.game", "com.example.game.Other"),
            ComponentName("com.google.android.googlequicksearchbox", "com.google.android.googlequicksearchbox.SearchActivity"),
            ComponentName("com.example.mail", "com.example.mail.Inbox"),
        ).map { filter.shouldShowApp(it) }
        // Both activities of the hidden package are left out, the search app's component is left
        // out as an excluded one, and only the mail app shows.
        assertEquals(listOf(false, false, false, true), shown)

        // The !! fails the test if hideApp stored no record for the package.
        hidden.unhideApp(hidden.getHiddenApp("com.example.game")!!)
        assertEquals(true, filter.shouldShowApp(ComponentName("com.example.game", "com.example.game.Main")))
        db.close()
    }
}

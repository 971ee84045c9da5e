package easy.launcher

import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.app.role.RoleManager
import android.provider.AlarmClock
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import com.ralvolia.feature.mru.appwidget.MruAppWidgetDataStore
import com.ralvolia.feature.mru.repository.MruRepository
import easy.launcher.allapps.view.LauncherAppsListFragment
import easy.launcher.settings.SettingsActivity
import java.text.SimpleDateFormat
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowRoleManager

/**
 * The drawer (home.md jobs 4 and 6): a launchable app listed and started by a tap; it then shows in the recent-apps row.
 * Native graphics: LauncherActivityInfo.getLabel() drops the characters Paint.hasGlyph denies, which is every one in
 * Robolectric's legacy graphics, so the label would fall back to the package name.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(AndroidHost::class)
@Config(application = LauncherApplication::class, shadows = [easy.launcher.wallpaper.preview.WallpaperPreviewTest.Wallpapers::class])
class HomeScreenDrawerTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun home(): Launcher {
        app.preferenceStore().put("terms_accepted", true)
        app.preferenceStore().put("welcome_complete", true)
        return Robolectric.buildActivity(Launcher::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun texts(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun addLaunchable(component: ComponentName, label: String) = StartRunner.installLaunchable(app, component, label)

    /** Runs the looper and lays out [view] until a text [label] shows in it. */
    private fun waitForText(view: View, label: String): TextView? {
        for (i in 0 until 100) {
            Thread.sleep(50)
            idle()
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            view.layout(0, 0, 1080, 1920)
            texts(view).firstOrNull { it.text.toString() == label }?.let { return it }
        }
        return null
    }

    private val notes = ComponentName("org.example.notes", "org.example.notes.Main")

    private fun tapNotesInTheDrawer(launcher: Launcher) {
        launcher.openAllApps("test")
        (waitForText(launcher.binding.allApps, "Notes")!!.parent as View).performClick()
        idle()
    }

    @Test
    fun drawerListsLaunchableAppsAndATapStartsOne() {
        addLaunchable(notes, "Notes")
        tapNotesInTheDrawer(home())

        val started = shadowOf(app).nextStartedActivity
        assertEquals(notes, started.component)
        assertTrue(started.hasCategory(Intent.CATEGORY_LAUNCHER))
    }

    /** The hotseat's Apps button (ClickDispatcher case 24) opens the drawer. */
    @Test
    fun hotseatAppsButtonOpensTheDrawer() {
        val launcher = home()
        launcher.binding.includedBinding.hotSeatWidget.getAllApps().performClick()
        idle()
        assertTrue(launcher.binding.allApps.isExpanded())
    }

    /** With the grid off the drawer is a list: apps in label order, each letter's apps under its section row. */
    @Test
    fun listModeShowsAppsUnderTheirSectionLetters() {
        addLaunchable(notes, "Notes")
        addLaunchable(ComponentName("org.example.atlas", "org.example.atlas.Main"), "Atlas")
        app.preferenceStore().put("all_apps_grid_enabled", false)
        val launcher = home()
        launcher.openAllApps("test")
        val drawer = launcher.binding.allApps

        assertTrue(waitForText(drawer, "Notes") != null)
        assertTrue(drawer.findViewWithTag<View>("all_apps_section_a") != null)
        assertTrue(drawer.findViewWithTag<View>("all_apps_section_n") != null)
        assertEquals(listOf("Atlas", "Notes"), texts(drawer).map { it.text.toString() }.filter { it == "Atlas" || it == "Notes" })
        // The header's letter and its band draw in the theme's surface-variant colours, not in colour 0.
        val letter = drawer.findViewWithTag<ViewGroup>("all_apps_section_a").getChildAt(0) as ImageView
        val pixels = Bitmap.createBitmap(letter.width, letter.height, Bitmap.Config.ARGB_8888).also { letter.draw(Canvas(it)) }
            .let { b -> IntArray(b.width * b.height).also { b.getPixels(it, 0, b.width, 0, 0, b.width, b.height) } }
        assertTrue(Color.alpha(pixels[0]) == 255 && pixels.any { it != pixels[0] })
    }

    /** In list mode a section row's tap opens the letter picker; a letter's tap closes it and brings its section to the list's top. */
    @Test
    fun sectionRowOpensTheLetterPickerAndALetterScrollsToItsSection() {
        for (c in 'a'..'z') for (n in 1..3) addLaunchable(ComponentName("org.example.$c$n", "org.example.$c$n.Main"), "${c.uppercaseChar()}pp $n")
        app.preferenceStore().put("all_apps_grid_enabled", false)
        val launcher = home()
        launcher.openAllApps("test")
        val drawer = launcher.binding.allApps
        assertTrue(waitForText(drawer, "App 1") != null)
        val list = launcher.supportFragmentManager.fragments.filterIsInstance<LauncherAppsListFragment>().single()
        val recycler = list.binding!!.recyclerView
        recycler.scrollToPosition(list.listAdapter.items.indexOfFirst { (it as? AppItem2)?.sectionTitle == "M" })
        fun pick(header: String, letter: String) {
            waitFor("no $header row") { drawer.findViewWithTag<View>("all_apps_section_$header")?.takeIf { it.height > 0 } }.performClick()
            idle()
            val picker = list.childFragmentManager.findFragmentByTag("AllAppsSectionPicker") as AllAppsNavigationDialog
            texts(picker.requireView()).single { it.text.toString() == letter }.performClick()
            waitFor("$letter not at the top") { drawer.findViewWithTag<View>("all_apps_section_${letter.lowercase()}")?.takeIf { it.top == recycler.paddingTop } }
            assertTrue(list.childFragmentManager.findFragmentByTag("AllAppsSectionPicker") == null)
        }
        pick("m", "T")
        pick("t", "C")
    }

    /** An app started from the drawer shows in the recent-apps row when the home screen comes back. */
    @Test
    fun launchedAppJoinsTheRecentAppsRow() {
        addLaunchable(notes, "Notes")
        app.preferenceStore().put("terms_accepted", true)
        app.preferenceStore().put("welcome_complete", true)
        val controller = Robolectric.buildActivity(Launcher::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup()
        val launcher = controller.get()
        val row = launcher.binding.includedBinding.mruAppsWidget
        tapNotesInTheDrawer(launcher)
        controller.pause().stop()
        Thread.sleep(500)
        controller.start().resume()

        assertTrue(waitForText(row, "Notes") != null)
    }

    /** Runs the looper until [get] gives a value. */
    private fun <T> waitFor(what: String, get: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            get()?.let { return it }
            check(System.currentTimeMillis() < end) { what }
            Thread.sleep(20)
        }
    }

    /** The drawer's search item filters the apps by a part of their label (none for a query matching none); a submitted query opens the search. */
    @Test
    fun drawerSearchFiltersTheAppsByLabel() {
        addLaunchable(notes, "Notes")
        addLaunchable(ComponentName("org.example.atlas", "org.example.atlas.Main"), "Atlas")
        val launcher = home()
        launcher.openAllApps("test")
        val drawer = launcher.binding.allApps
        assertTrue(waitForText(drawer, "Atlas") != null)
        val search = drawer.allAppsToolbar.menu.findItem(R.id.item_search).apply { expandActionView() }.actionView as SearchView
        val exactly = { size: Int -> View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY) }
        fun listed() = texts(drawer.apply { measure(exactly(1080), exactly(1920)); layout(0, 0, 1080, 1920) })
            .map { it.text.toString() }.filter { it == "Atlas" || it == "Notes" }
        search.setQuery("ote", false)
        waitFor("ote lists ${listed()}") { listed().takeIf { it == listOf("Notes") } }
        search.setQuery("xyz", false)
        waitFor("xyz lists ${listed()}") { listed().takeIf { it.isEmpty() } }
        // A submitted query goes to the search screen.
        shadowOf(app).clearNextStartedActivities()
        search.setQuery("ote", true)
        assertEquals("all_apps_keyboard", waitFor("search not started") { shadowOf(app).nextStartedActivity }.getStringExtra("start_from_target"))
    }

    /** The drawer's overflow item Settings closes the drawer, then opens the settings screen. */
    @Test
    fun settingsOpenFromTheDrawersOverflowMenu() {
        val launcher = home()
        launcher.openAllApps("test")
        idle()
        shadowOf(app).clearNextStartedActivities()
        launcher.binding.allApps.allAppsToolbar.menu.performIdentifierAction(R.id.item_settings, 0)

        val started = waitFor("settings not started") { shadowOf(app).nextStartedActivity }
        assertEquals(SettingsActivity::class.java.name, started.component!!.className)
        assertFalse(launcher.binding.allApps.isExpanded())
    }

    /** With a positive sentiment, as the default home, the review is asked for after the third app launch, not before. */
    @Test
    fun reviewIsAskedForAfterTheThirdAppLaunchAndNotBefore() {
        addLaunchable(notes, "Notes")
        app.preferenceStore().put("terms_accepted", true)
        app.preferenceStore().put("welcome_complete", true)
        app.preferenceStore().put("last_sentiment", "true")
        val controller = Robolectric.buildActivity(Launcher::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup()
        val launcher = controller.get()
        fun back() {
            controller.pause().stop().start().resume()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        }
        repeat(2) { tapNotesInTheDrawer(launcher); back() }
        back()
        assertFalse(app.preferenceStore().contains("last_sentiment_request_ts"))

        tapNotesInTheDrawer(launcher)
        back()
        assertTrue(app.preferenceStore().contains("last_sentiment_request_ts"))
    }

    /** Two apps launched from the drawer show in the recent-apps widget. */
    @Test
    fun twoAppsLaunchedFromTheDrawerShowInTheRecentAppsWidget() {
        val atlas = ComponentName("org.example.atlas", "org.example.atlas.Main")
        addLaunchable(notes, "Notes")
        addLaunchable(atlas, "Atlas")
        val launcher = home()
        tapNotesInTheDrawer(launcher)
        // The drawer's rows rebind on the next frames after a launch.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        launcher.openAllApps("test")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        (waitForText(launcher.binding.allApps, "Atlas")!!.parent as View).performClick()
        idle()
        // Robolectric gives the latest start first.
        assertEquals(listOf(atlas, notes), generateSequence { shadowOf(app).nextStartedActivity }.map { it.component }.toList())

        val widget = MruAppWidgetDataStore(app, GlobalContext.get().get<MruRepository>())
        fun shown() = runBlocking { widget.data.first() }.map { it.entry.component }
        // Beside the rows the database starts with; launch times are whole seconds, so two quick launches may tie.
        waitFor("widget shows ${shown()}") { shown().takeIf { it.containsAll(listOf(atlas, notes)) } }
    }
}

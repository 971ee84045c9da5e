package easy.launcher.workspace

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import easy.launcher.AndroidHost
import easy.launcher.ErrorState3
import easy.launcher.Launcher
import easy.launcher.LauncherApplication
import easy.launcher.NegativeOneUiModel
import easy.launcher.ObjectWrapper4
import easy.launcher.R
import easy.launcher.ResultFactory
import easy.launcher.data.potd.PhotoOfTheDayViewModel
import easy.launcher.exception.MissingPermissionsException
import com.ralvolia.core.search.data.model.SponsoredPost
import easy.launcher.workspace.viewmodel.NegativeOneViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import easy.launcher.preferenceStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The side pages (home.md jobs 7 and 8): a swipe right from the home page shows -1 and its cards, a swipe left +1 and its tiles, a long-press drag reorders them, and a tile tap starts the tile's screen. */
@RunWith(AndroidHost::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi", application = LauncherApplication::class,
    shadows = [easy.launcher.wallpaper.preview.WallpaperPreviewTest.Wallpapers::class])
class SidePagesTest {
    companion object {
        /** The app's API clients are built once per process: the stand-ins' settings come first, as at the start. */
        @JvmStatic
        @BeforeClass
        fun startServers() = easy.launcher.StartRunner.startServers()
    }

    private val app = RuntimeEnvironment.getApplication()

    private fun home(): Launcher = start().get()

    private fun start(): ActivityController<Launcher> {
        app.preferenceStore().put("terms_accepted", true)
        app.preferenceStore().put("welcome_complete", true)
        // The spotlight tour is done (SpotlightCompleter's flag): the first resume would open the drawer over the pages.
        app.getSharedPreferences("spotlight", android.content.Context.MODE_PRIVATE).edit().putBoolean("launcher_completed", true).commit()
        return Robolectric.buildActivity(Launcher::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup()
    }

    /** A few frames: the looper runs and the window draws, as the display would. */
    private fun frames(launcher: Launcher) = repeat(20) {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idle()
        launcher.window.decorView.draw(Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)))
    }

    /** A fast horizontal drag across the pager; dx < 0 drags to the left. */
    private fun swipe(launcher: Launcher, dx: Float) {
        val pager = launcher.binding.workspacePager
        val y = pager.height / 2f
        val x0 = pager.width / 2f
        val t = SystemClock.uptimeMillis()
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y, 0))
        for (i in 1..5) pager.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10L, MotionEvent.ACTION_MOVE, x0 + dx * i / 5, y, 0))
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 60L, MotionEvent.ACTION_UP, x0 + dx, y, 0))
        frames(launcher)
    }

    private fun nodes(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> all(view.semanticsOwner.rootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()

    @Test
    fun swipeRightShowsTheLeftPage() {
        val launcher = home()
        frames(launcher)
        swipe(launcher, 250f * app.resources.displayMetrics.density)
        val pager = launcher.binding.workspacePager
        assertEquals(0, pager.currentItem)
        assertSame(launcher.getNegativeOneView(), pager.getChildAt(0))
    }

    /** The left page's cards come from NegativeOneViewModel, loaded from the stand-in servers once the page shows, below the top search bar. */
    @Test
    fun leftPageShowsTheWeatherCard() {
        val launcher = home()
        frames(launcher)
        swipe(launcher, 250f * app.resources.displayMetrics.density)
        val page = launcher.getNegativeOneView()!!
        val potdTitle = app.getString(R.string.photo_of_the_day_section_title)
        var shown = emptyList<String>()
        // The loads run on IO threads; the photo of the day starts 200 ms after the weather.
        for (i in 0 until 100) {
            shown = nodes(page).flatMap { texts(it) }
            if ("Boston, MA" in shown && potdTitle in shown) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            frames(launcher)
        }
        // The stand-in's IP location is Boston, 4 °C (feels like 1.5 °C), in the US's units.
        assertTrue(shown.toString(), "Boston, MA" in shown && "39" in shown && "°F" in shown)
        assertTrue(shown.toString(), "Broken Clouds • Feels like: 35°" in shown)
        assertTrue(shown.toString(), potdTitle in shown)
        val bar = launcher.findViewById<View>(R.id.search_bar).let { IntArray(2).apply { it.getLocationInWindow(this) }[1] + it.height }
        val card = nodes(page).first { "Boston, MA" in texts(it) }.boundsInWindow
        assertTrue("$card under the bar's bottom $bar", card.top >= bar)
        // A tap on the newest photo shows it in a preview (the setter WorkspaceContentHost remembers).
        nodes(page).first { "Blue Lake" in texts(it) && it.config.contains(SemanticsActions.OnClick) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        frames(launcher)
        val preview = nodes(ShadowDialog.getLatestDialog().window!!.decorView).flatMap { texts(it) }
        assertTrue(preview.toString(), "Blue Lake" in preview && app.getString(android.R.string.cancel) in preview)
        // Its download asks for the storage permission; denied, the download ends in MissingPermissionsException.
        nodes(ShadowDialog.getLatestDialog().window!!.decorView).first { it.config.contains(SemanticsActions.OnClick) && texts(it).isEmpty() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        frames(launcher)
        val request = shadowOf(launcher).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), request.requestedPermissions.toList())
        launcher.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertTrue((launcher.getViewModel<PhotoOfTheDayViewModel>().stateFlow.value as ErrorState3<*>).error is MissingPermissionsException)
    }

    /** A failed weather load shows the card's dashes; a failed section and sponsored posts without an image are left out. */
    @Test
    fun leftPageLeavesOutWhatHasNoData() {
        val launcher = home()
        frames(launcher)
        val page = launcher.getNegativeOneView()!!
        launcher.getViewModel<NegativeOneViewModel>().weatherStateFlow.value = NegativeOneUiModel(
            weather = ResultFactory.failure(IllegalStateException("Location not found")),
            potd = ResultFactory.failure(IllegalStateException()),
            spoco = ObjectWrapper4(listOf(SponsoredPost("1", "a", title = "Shown post", imageScaled = "http://127.0.0.1/1.jpg"), SponsoredPost("2", "a", title = "Imageless post"))),
        )
        page.bindContent(page.composeView!!, page)
        frames(launcher)
        val shown = nodes(page).flatMap { texts(it) }
        assertTrue(shown.toString(), "-" in shown && "Shown post" in shown && app.getString(R.string.spoco_section_title) in shown)
        assertTrue(shown.toString(), "Imageless post" !in shown && app.getString(R.string.photo_of_the_day_section_title) !in shown)
    }

    @Test
    fun swipeLeftShowsTheTiles() {
        val launcher = home()
        frames(launcher)
        swipe(launcher, -250f * app.resources.displayMetrics.density)
        assertEquals(2, launcher.binding.workspacePager.currentItem)

        val plusOne = launcher.findViewById<PositiveOne>(R.id.positive_one)
        val shown = nodes(plusOne)
        // The page's search row and tiles lie whole under the home screen's top search bar.
        val bar = launcher.findViewById<View>(R.id.search_bar).let { IntArray(2).apply { it.getLocationInWindow(this) }[1] + it.height }
        assertTrue(shown.filter { it.config.contains(SemanticsActions.OnClick) }.all { it.boundsInWindow.top >= bar && it.boundsInWindow.bottom <= plusOne.height })
        assertTrue(shown.any { app.getString(R.string.search) in texts(it) })
        // A long press on "notes" dragged onto the first tile's place moves it there and keeps the order.
        val labels = { nodes(plusOne).filter { it.config.contains(SemanticsActions.OnClick) && texts(it).isNotEmpty() && app.getString(R.string.search) !in texts(it) }.sortedWith(compareBy({ it.boundsInWindow.top }, { it.boundsInWindow.left })) }
        val notes = labels().first { app.getString(R.string.notes) in texts(it) }.boundsInWindow.center
        val first = labels().first().boundsInWindow.center
        val t = SystemClock.uptimeMillis()
        val touch = { action: Int, x: Float, y: Float -> launcher.window.decorView.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), action, x, y, 0)); frames(launcher) }
        touch(MotionEvent.ACTION_DOWN, notes.x, notes.y)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800))
        for (i in 1..10) touch(MotionEvent.ACTION_MOVE, notes.x + (first.x - notes.x) * i / 10, notes.y + (first.y - notes.y) * i / 10)
        touch(MotionEvent.ACTION_UP, first.x, first.y)
        assertEquals(listOf(app.getString(R.string.notes)), texts(labels().first()))
        assertEquals("notes", app.preferenceStore().get("quick_setting_tiles", "")?.substringBefore(','))
        assertEquals("notes", start().get().findViewById<PositiveOne>(R.id.positive_one).tiles.first().title)
        // A plain tap still opens the tile's tool.
        val tap = labels().first().boundsInWindow.center
        touch(MotionEvent.ACTION_DOWN, tap.x, tap.y)
        touch(MotionEvent.ACTION_UP, tap.x, tap.y)
        val started = generateSequence { shadowOf(app).nextStartedActivity }.toList()
        assertTrue(started.toString(), started.any { it.getStringExtra("start_from") != null })

        plusOne.onTileClick(plusOne, plusOne.tiles.first { it.title == "magnify" })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("easy.launcher.magnify.CameraMagActivity", shadowOf(app).nextStartedActivity.component?.className)
    }
}

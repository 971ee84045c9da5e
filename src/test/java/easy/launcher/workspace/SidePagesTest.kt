package easy.launcher.workspace

import android.content.Intent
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
import easy.launcher.Launcher
import easy.launcher.LauncherApplication
import easy.launcher.R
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The side pages (home.md jobs 7 and 8): a swipe right from the home page shows -1, a swipe left +1 and its tiles, and a tile tap starts the tile's screen. */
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

    private fun home(): Launcher {
        app.preferenceStore().put("terms_accepted", true)
        app.preferenceStore().put("welcome_complete", true)
        return Robolectric.buildActivity(Launcher::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get()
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

    @Test
    fun swipeLeftShowsTheTiles() {
        val launcher = home()
        frames(launcher)
        swipe(launcher, -250f * app.resources.displayMetrics.density)
        assertEquals(2, launcher.binding.workspacePager.currentItem)

        val plusOne = launcher.findViewById<PositiveOne>(R.id.positive_one)
        val shown = nodes(plusOne)
        assertTrue(shown.any { app.getString(R.string.search) in texts(it) })
        val tile = plusOne.tiles.first()
        val node = shown.first { app.getString(tile.label.value as Int) in texts(it) }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        val started = generateSequence { shadowOf(app).nextStartedActivity }.toList()
        assertTrue(started.any { it.getStringExtra("start_from") != null })
    }
}

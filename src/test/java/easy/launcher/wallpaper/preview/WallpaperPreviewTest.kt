/*
 * Opens the gallery wallpaper preview and PhotoPreviewActivity on a JPEG copied from test
 * resources into the cache dir. Each test taps the set button, picks an option in the dialog and
 * checks which WallpaperManager targets received a bitmap. The Wallpapers shadow replaces
 * setBitmap and records bitmaps by flag in a companion map. setWallpaper clears that map at its
 * start and returns it. waitFor alternates idling the main looper with short real sleeps, so
 * results posted from other threads get a chance to arrive.
 */
package easy.launcher.wallpaper.preview

import android.app.Activity
import android.app.WallpaperManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.google.android.material.button.MaterialButton
import easy.launcher.AndroidHost
import easy.launcher.LauncherApplication
import easy.launcher.view.AlphaDisableableButton
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog

/** The previews show an image given as data, and their set button sets it as the wallpaper. */
@RunWith(AndroidHost::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = LauncherApplication::class, shadows = [WallpaperPreviewTest.Wallpapers::class])
class WallpaperPreviewTest {
    /** Records the set wallpapers: Robolectric's own WallpaperManager shadow names an SDK 36 class and fails to load at SDK 35. */
    @Implements(WallpaperManager::class)
    class Wallpapers {
        @Implementation
        protected fun setBitmap(bitmap: android.graphics.Bitmap, crop: android.graphics.Rect?, allowBackup: Boolean, which: Int): Int {
            // A bitmap is recorded under each of FLAG_SYSTEM and FLAG_LOCK whose bit is set in
            // which; for example, which = FLAG_SYSTEM or FLAG_LOCK records it under both keys.
            listOf(WallpaperManager.FLAG_SYSTEM, WallpaperManager.FLAG_LOCK).filter { which and it != 0 }.forEach { set[it] = bitmap }
            return 1
        }
        /**
         * One map for the whole process: the map setWallpaper returns is this same live object,
         * and the next setWallpaper call empties it.
         */
        companion object { val set = mutableMapOf<Int, android.graphics.Bitmap>() }
    }

    private val app = RuntimeEnvironment.getApplication()

    private fun image(): Uri = Uri.fromFile(File(app.cacheDir, "lake.jpg").apply {
        // The bytes come from the classpath resource; the !! fails the test when the resource is
        // missing.
        writeBytes(WallpaperPreviewTest::class.java.getResourceAsStream("/servers/launcher/lake.jpg")!!.readBytes())
    })

    /**
     * Returns every view of the type in the subtree, the given view included, in depth-first
     * pre-order.
     */
    private fun <T : View> find(view: View, type: Class<T>): List<T> =
        (if (type.isInstance(view)) listOf(type.cast(view)!!) else emptyList()) +
            ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { find(group.getChildAt(it), type) } } ?: emptyList())

    private fun waitFor(condition: () -> Boolean) {
        // Ten seconds of real time; on timeout the loop just ends without failing, so callers
        // assert after it.
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Loads the screen, taps its set button, then the dialog's option; returns the wallpapers set, by flag. */
    private fun setWallpaper(activity: Activity, option: Int): Map<Int, android.graphics.Bitmap> {
        Wallpapers.set.clear()
        shadowOf(app).grantPermissions(android.Manifest.permission.SET_WALLPAPER)
        val decor = activity.window.decorView
        // The set button counts as ready only once it is enabled.
        waitFor { find(decor, AlphaDisableableButton::class.java).any { it.isEnabled } }
        assertTrue("preview shown", find(decor, android.widget.ImageView::class.java).any { it.drawable != null })
        // single() fails when the screen has no such button or more than one.
        find(decor, AlphaDisableableButton::class.java).single().performClick()
        // The dialog's buttons are listed in view order; option 0 leads to the system wallpaper in
        // the gallery test and option 1 to the lock wallpaper in the photo test.
        val options = find(ShadowDialog.getLatestDialog().window!!.decorView, MaterialButton::class.java)
        options[option].performClick()
        waitFor { activity.isFinishing }
        // The message reports whether the dialog is showing again, to tell a refused set from a
        // slow one.
        assertTrue("finished once set (dialog showing again: ${ShadowDialog.getLatestDialog().isShowing})", activity.isFinishing)
        return Wallpapers.set
    }

    @Test
    fun galleryPreviewSetsTheHomeScreenWallpaper() {
        // As the wallpapers screen opens it for a downloaded image.
        val intent = Intent().setClassName(app, "com.ralvolia.feature.wallpapers.ui.WallpaperPreviewActivity")
            .setData(image()).putExtra("wallpaper_category", "Nature").putExtra("wallpaper_id", 0)
        // The class is loaded by the name in the intent, so the test has no compile-time reference
        // to it.
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)
            .setup().visible().get()
        val wallpapers = setWallpaper(activity, 0)
        // The system bitmap's width matches the laid-out window width, which visible() gave the
        // decor view.
        assertEquals(activity.window.decorView.width, wallpapers[WallpaperManager.FLAG_SYSTEM]?.width)
        assertNull(wallpapers[WallpaperManager.FLAG_LOCK])
    }

    @Test
    fun photoPreviewSetsTheLockScreenWallpaper() {
        val intent = Intent(app, PhotoPreviewActivity::class.java).setData(image())
        val activity = Robolectric.buildActivity(PhotoPreviewActivity::class.java, intent).setup().visible().get()
        val wallpapers = setWallpaper(activity, 1)
        assertNotNull(wallpapers[WallpaperManager.FLAG_LOCK])
        assertNull(wallpapers[WallpaperManager.FLAG_SYSTEM])
    }
}

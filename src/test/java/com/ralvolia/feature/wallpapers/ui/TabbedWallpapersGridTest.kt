/*
 * Tests TabbedWallpapersActivity against the launcher server. The loops sleep, idle the main
 * looper and draw into a 1×1 bitmap, which keeps images requested and taps answered. Loaded
 * thumbnails are detected through the keys of Coil's memory cache, compared as strings, not
 * through pixels. The helpers find the Compose root, list its merged semantics nodes and read
 * their texts, and waitFor polls for a non-null result within 30 s.
 */
package com.ralvolia.feature.wallpapers.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import coil.Coil
import easy.launcher.WallpapersRequest
import easy.launcher.AndroidHost
import easy.launcher.LauncherApplication
import easy.launcher.servers.LauncherServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The wallpapers grid loads the first category's thumbnails from the server (through Coil 2, as its code names). */
@RunWith(AndroidHost::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = LauncherApplication::class)
class TabbedWallpapersGridTest {
    @Test
    fun gridLoadsItsImages() {
        // start gives the server's base URL. The wanted keys are that base joined to each image's
        // download path and must equal the cache keys exactly.
        val server = LauncherServer.start()
        val decor = Robolectric.buildActivity(TabbedWallpapersActivity::class.java).setup().get().window.decorView
        // Robolectric draws no frames; Compose lays out the grid's items as it draws (as StartRunner does).
        val wanted = listOf("lake.jpg", "forest.jpg").map { server + "potd/download?id=" + it }
        fun keys() = Coil.imageLoader(RuntimeEnvironment.getApplication()).memoryCache!!.keys.map { it.key }
        // A 30 s wall-clock deadline. The loop ends when both keys are cached or time runs out,
        // and the assertion then prints every key it found.
        val end = System.currentTimeMillis() + 30_000
        while (!keys().containsAll(wanted) && System.currentTimeMillis() < end) {
            Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle(); decor.draw(Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)))
        }
        assertTrue("grid images in the cache: ${keys()}", keys().containsAll(wanted))
    }

    /**
     * Returns null when no Compose root exists, so nodes gives an empty list instead of throwing.
     */
    private fun root(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }

    private fun nodes(decor: View): List<SemanticsNode> = root(decor)?.semanticsOwner?.getAllSemanticsNodes(true).orEmpty()

    /**
     * Joins a node's texts with ", " and gives an empty string for a node that has none, which is
     * how text-less tiles are told apart.
     */
    private fun text(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { it.text }

    /**
     * Returns the first non-null read. One last read after the deadline still catches a result
     * that arrived in the final round, and null means the wait timed out.
     */
    private fun <T : Any> waitFor(decor: View, read: () -> T?): T? {
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) {
            read()?.let { return it }
            Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle(); decor.draw(Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)))
        }
        return read()
    }

    @Test
    fun tabTapLoadsItsCategoryAndWallpaperTapOpensTheDownloadedImage() {
        LauncherServer.start()
        val activity = Robolectric.buildActivity(TabbedWallpapersActivity::class.java).setup().get()
        val decor = activity.window.decorView
        // The second category's tab: the grid changes to its first page.
        val tab = waitFor(decor) { nodes(decor).firstOrNull { text(it) == "Landscapes" } }
        // If the tab is missing, the message lists every node's text.
        assertNotNull(nodes(decor).map(::text).toString(), tab)
        tab!!.config[SemanticsActions.OnClick].action!!.invoke()
        // Checked right after the tap with no idling, so the tap must set the category
        // synchronously.
        assertEquals(WallpapersRequest("Landscapes", 1), activity.viewModel.category.value)
        // A wallpaper's tap downloads it into Pictures and opens the preview with the saved image.
        fun keys() = Coil.imageLoader(RuntimeEnvironment.getApplication()).memoryCache!!.keys.map { it.key }
        // Waiting for this category's image to be cached means its grid has loaded before a tile
        // is tapped.
        assertNotNull(keys().toString(), waitFor(decor) { keys().firstOrNull { it.endsWith("potd/download?id=dunes.jpg") } })
        // Tiles carry no text, unlike tabs, so this picks the first clickable tile. A null here
        // fails at the !! below.
        val tile = nodes(decor).firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null && text(it).isEmpty() }
        tile!!.config[SemanticsActions.OnClick].action!!.invoke()
        // The download runs before the preview starts, so the started activity is polled for.
        // nextStartedActivity takes the intent off the queue, so the first non-null read is the
        // one kept.
        val preview = waitFor(decor) { shadowOf(activity).nextStartedActivity }
        assertEquals("com.ralvolia.feature.wallpapers.ui.WallpaperPreviewActivity", preview?.component?.className)
        assertEquals("Landscapes", preview!!.getStringExtra("wallpaper_category"))
        // The intent's data points at the saved image.
        assertNotNull(preview.data)
    }
}

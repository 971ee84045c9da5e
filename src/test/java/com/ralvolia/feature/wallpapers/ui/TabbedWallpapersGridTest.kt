package com.ralvolia.feature.wallpapers.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import coil.Coil
import easy.launcher.AndroidHost
import easy.launcher.LauncherApplication
import easy.launcher.servers.LauncherServer
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Job 11: the wallpapers grid loads the first category's thumbnails from the server (through Coil 2, as its code names). */
@RunWith(AndroidHost::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = LauncherApplication::class)
class TabbedWallpapersGridTest {
    @Test
    fun gridLoadsItsImages() {
        val server = LauncherServer.start()
        val decor = Robolectric.buildActivity(TabbedWallpapersActivity::class.java).setup().get().window.decorView
        // Robolectric draws no frames; Compose lays out the grid's items as it draws (as StartRunner does).
        val wanted = listOf("lake.jpg", "forest.jpg").map { server + "potd/download?id=" + it }
        fun keys() = Coil.imageLoader(RuntimeEnvironment.getApplication()).memoryCache!!.keys.map { it.key }
        val end = System.currentTimeMillis() + 30_000
        while (!keys().containsAll(wanted) && System.currentTimeMillis() < end) {
            Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle(); decor.draw(Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)))
        }
        assertTrue("grid images in the cache: ${keys()}", keys().containsAll(wanted))
    }
}

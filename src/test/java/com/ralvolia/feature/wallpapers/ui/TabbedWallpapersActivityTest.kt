package com.ralvolia.feature.wallpapers.ui

import android.os.Looper
import com.ralvolia.feature.wallpapers.data.model.Wallpaper
import easy.launcher.AndroidHost
import easy.launcher.LauncherApplication
import easy.launcher.ObjectWrapper4
import easy.launcher.WallpapersUiModel
import easy.launcher.servers.LauncherServer
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The wallpapers screen over the launcher server's stand-in: the first category's wallpapers fill the grid. */
@RunWith(AndroidHost::class)
@Config(application = LauncherApplication::class)
class TabbedWallpapersActivityTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            LauncherServer.start()
        }
    }

    @Test
    fun showsTheFirstCategorysWallpapers() {
        val activity = Robolectric.buildActivity(TabbedWallpapersActivity::class.java).setup().get()
        val deadline = System.currentTimeMillis() + 10_000
        while (activity.viewModel.wallpapers.value !is ObjectWrapper4<*> && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val model = (activity.viewModel.wallpapers.value as ObjectWrapper4<*>).value as WallpapersUiModel
        // The first category ("Nature") of the stand-in: its two images, in its order
        assertEquals(listOf("lake.jpg", "forest.jpg"), model.wallpapers!!.map { (it as Wallpaper).webformatURL.substringAfter("id=") })
        assertEquals(2, model.available)
    }
}

package com.ralvolia.feature.wallpapers.ui

import android.os.Looper
import coil.Coil
import coil.request.ImageRequest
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

/** Job 11: the wallpapers grid loads its thumbnails from the server (through the Coil its code names). */
@RunWith(AndroidHost::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = LauncherApplication::class)
class TabbedWallpapersGridTest {
    private fun settle() = repeat(50) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun gridLoadsItsImages() {
        val server = LauncherServer.start()
        Robolectric.buildActivity(TabbedWallpapersActivity::class.java).setup()
        settle()
        val app = RuntimeEnvironment.getApplication()
        val loader = Coil.imageLoader(app)
        var error: Throwable? = null
        loader.enqueue(ImageRequest.Builder(app).data(server + "potd/download?id=dunes.jpg")
            .listener(onError = { _, result -> error = result.throwable }).build())
        settle()
        assertTrue("no grid image in the cache; a direct load gave $error", loader.memoryCache!!.keys.any { "lake.jpg" in it.key })
    }
}

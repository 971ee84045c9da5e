/*
 * Loads the photo-of-the-day list through the Koin-provided repository from LauncherServer, then
 * has the view model save the first photo and checks what reached MediaStore. Robolectric's
 * content resolver records the insert, numbers it, and sends the written bytes to a stream
 * registered for the expected URI. The test polls the view model's state until it holds that URI.
 * Storage state, the write permission and the resolver are all set up before downloadPhotoOfTheDay
 * is called.
 */
package easy.launcher.data.potd

import android.Manifest
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import easy.launcher.AndroidHost
import easy.launcher.LauncherApplication
import easy.launcher.ObjectWrapper4
import easy.launcher.servers.LauncherServer
import kotlinx.coroutines.runBlocking
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowEnvironment

/** Photo of the day (W6): the list from the launcher server's stand-in, and a photo saved to Pictures/<app>. */
@RunWith(AndroidHost::class)
@Config(application = LauncherApplication::class)
class PhotoOfTheDayTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            LauncherServer.start()
        }
    }

    @Test
    fun listsThePhotosAndSavesOneToPictures() {
        val app = RuntimeEnvironment.getApplication()
        // External storage is reported mounted, and writable by this app, before anything is
        // saved.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val photos = runBlocking { GlobalContext.get().get<PhotoOfTheDayRepository>().loadPhotos(3) }
        assertEquals(listOf("Blue Lake", "Golden Dunes", "Green Forest"), photos.map { it.title })

        // Robolectric has no media provider: the new image's bytes go to a stream of the test's
        val saved = ByteArrayOutputStream()
        val collection = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
        // Starting the counter at 0 gives the first insert the id 1, matching the URI registered
        // next and asserted below.
        shadowOf(app.contentResolver).setNextDatabaseIdForInserts(0)
        // Bytes written to that URI land in saved instead of a file.
        shadowOf(app.contentResolver).registerOutputStream(Uri.parse("$collection/1"), saved)
        val viewModel = GlobalContext.get().get<PhotoOfTheDayViewModel>()
        viewModel.downloadPhotoOfTheDay(photos[0])
        // Polls for up to 20 seconds; if the state never becomes ObjectWrapper4, the cast below
        // throws ClassCastException.
        val deadline = System.currentTimeMillis() + 20_000
        while (viewModel.stateFlow.value !is ObjectWrapper4<*> && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // Not found in storage, so downloaded by id into a new MediaStore image under Pictures/<app name>
        assertEquals(Uri.parse("$collection/1"), (viewModel.stateFlow.value as ObjectWrapper4<*>).value)
        // The saved bytes must match the test resource lake.jpg byte for byte.
        assertArrayEquals(javaClass.getResourceAsStream("/servers/launcher/lake.jpg")!!.readBytes(), saved.toByteArray())
        // single() also checks that exactly one row was inserted.
        val insert = shadowOf(app.contentResolver).insertStatements.single()
        assertEquals("Blue Lake", insert.contentValues.getAsString(MediaStore.Images.Media.DISPLAY_NAME))
        assertEquals("Pictures/" + app.getString(easy.launcher.R.string.app_name),
            insert.contentValues.getAsString(MediaStore.Images.Media.RELATIVE_PATH))
    }
}

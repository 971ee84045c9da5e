package easy.launcher.allapps.hiddenapps

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import easy.launcher.AndroidHost
import easy.launcher.LauncherApplication
import easy.launcher.allapps.util.AllAppsComponentFilter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 5: the FAB opens the app picker; the packages it returns are hidden and leave the drawer. */
@RunWith(AndroidHost::class)
@Config(application = LauncherApplication::class)
class HiddenAppsScreenTest {
    @Test
    fun appsPickedOnTheSelectScreenLeaveTheDrawer() {
        val activity = Robolectric.buildActivity(HiddenAppsActivity::class.java).setup().get()
        activity.onHideAppsClicked(null)
        val select = shadowOf(activity).nextStartedActivityForResult
        assertEquals(HiddenAppsSelectActivity::class.java.name, select.intent.component!!.className)

        val filter = get<AllAppsComponentFilter>(AllAppsComponentFilter::class.java)
        val game = ComponentName("com.example.game", "com.example.game.Main")
        assertTrue(runBlocking { filter.shouldShowApp(game) })
        shadowOf(activity).receiveResult(select.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra("selected_packages", arrayListOf("com.example.game")))
        for (i in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idle()
            if (!runBlocking { filter.shouldShowApp(game) }) break
            Thread.sleep(20)
        }
        assertFalse(runBlocking { filter.shouldShowApp(game) })
    }
}

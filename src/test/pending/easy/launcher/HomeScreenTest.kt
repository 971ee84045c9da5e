package easy.launcher

import android.content.Intent
import android.os.Looper
import android.provider.AlarmClock
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The home screen (home.md job 2): the Home key closes the drawer and returns to page 1; the clock opens alarms. */
@RunWith(AndroidHost::class)
@Config(application = LauncherApplication::class, shadows = [easy.launcher.wallpaper.preview.WallpaperPreviewTest.Wallpapers::class])
class HomeScreenTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun home(): Launcher {
        app.preferenceStore().put("terms_accepted", true)
        app.preferenceStore().put("welcome_complete", true)
        return Robolectric.buildActivity(Launcher::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get()
    }

    @Test
    fun homeKeyClosesTheDrawerOnTheHomePage() {
        val launcher = home()
        launcher.binding.workspacePager.setCurrentItem(0, false)
        launcher.openAllApps("test")
        shadowOf(Looper.getMainLooper()).idle()

        app.sendBroadcast(Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "homekey"))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, launcher.binding.workspacePager.currentItem)
        assertFalse(launcher.binding.allApps.isExpanded())
    }

    @Test
    fun clockTapOpensTheAlarms() {
        val launcher = home()
        launcher.binding.executePendingBindings()
        launcher.binding.includedBinding.timeLayout.performClick()
        assertEquals(AlarmClock.ACTION_SHOW_ALARMS, shadowOf(app).nextStartedActivity.action)
    }
}

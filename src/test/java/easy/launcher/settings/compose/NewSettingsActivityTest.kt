/*
 * Checks that, with the remote-config flag "new_settings_enabled" set, SettingsActivity forwards
 * to NewSettingsActivity, and that a tap on the tagged emergency-slider switch there stores false
 * for its key and sets "positive_one_dirty". The test sets up the Settings screen, reads the
 * intent it started, and sets up the Compose screen from that same intent. It then finds the
 * switch in the window's semantics tree and invokes its click action directly.
 */
package easy.launcher.settings.compose

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import easy.launcher.AndroidHost
import easy.launcher.LauncherApplication
import easy.launcher.preferenceStore
import easy.launcher.settings.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * Compose variant: with "new_settings_enabled" on, Settings hands over to NewSettingsActivity,
 * whose emergency-slider switch writes the key the classic screen writes.
 */
@RunWith(AndroidHost::class)
@Config(application = LauncherApplication::class)
class NewSettingsActivityTest {
    @Test
    fun emergencySliderSwitchWritesThePreference() {
        val app = RuntimeEnvironment.getApplication()
        // commit() writes the flag synchronously, so it is in the file before SettingsActivity is
        // set up on the next line.
        app.getSharedPreferences("remote_config", Context.MODE_PRIVATE).edit().putBoolean("new_settings_enabled", true).commit()
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val next = shadowOf(settings).nextStartedActivity
        assertEquals(NewSettingsActivity::class.java.name, next.component!!.className)

        val activity = Robolectric.buildActivity(NewSettingsActivity::class.java, next).setup().get()
        // Two seconds of virtual time let posted and delayed main-looper tasks run, so the Compose
        // content exists before its semantics are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // Depth-first search of the view tree for the first ViewRootForTest, the view that hosts
        // Compose; null when there is none, which the !! below turns into a failure.
        fun root(v: View): ViewRootForTest? = v as? ViewRootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        val nodes = root(activity.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(true)
        val slider = nodes.first { it.config.getOrNull(SemanticsProperties.TestTag) == "workspace_emergency_slider_enabled" }
        // The click action is invoked without any touch input; the !! fails the test when the
        // node's action lambda is null.
        slider.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()

        // The default is true, so this passes only when false was actually stored.
        assertFalse(activity.preferenceStore().get("workspace_emergency_slider_enabled", true))
        assertTrue(activity.preferenceStore().get("positive_one_dirty", false))
    }
}

/*
 * Drives HiddenAppsActivity under LauncherApplication. From the empty state it opens
 * HiddenAppsSelectActivity for a result, installs a launchable game through
 * StartRunner.installLaunchable, and answers the request with the game's package. It then waits
 * for the filter and the list to catch up. The test reads the AllAppsComponentFilter from Koin, so
 * it checks the filter instance the screen's hiding goes through. Finally it removes the game's
 * launcher intent filter and taps its row.
 */
package easy.launcher.allapps.hiddenapps

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import easy.launcher.AndroidHost
import easy.launcher.LauncherApplication
import easy.launcher.R
import easy.launcher.StartRunner
import easy.launcher.allapps.util.AllAppsComponentFilter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** With none hidden, the empty state's button opens the app picker; the packages it returns are hidden, listed and leave the drawer. */
@RunWith(AndroidHost::class)
@Config(application = LauncherApplication::class)
class HiddenAppsScreenTest {
    @Test
    fun appsPickedOnTheSelectScreenLeaveTheDrawer() {
        val activity = Robolectric.buildActivity(HiddenAppsActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The empty-state group must be visible when nothing is hidden; the click relies on its
        // second child being the button that opens the picker.
        val empty = activity.findViewById<ViewGroup>(R.id.container)
        assertEquals(View.VISIBLE, empty.visibility)
        empty.getChildAt(1).performClick()
        // The request is kept with its intent, so receiveResult below can answer that exact
        // request.
        val select = shadowOf(activity).nextStartedActivityForResult
        assertEquals(HiddenAppsSelectActivity::class.java.name, select.intent.component!!.className)

        val filter = get<AllAppsComponentFilter>(AllAppsComponentFilter::class.java)
        val game = ComponentName("com.example.game", "com.example.game.Main")
        // Before the result arrives the filter still shows the game, which proves the hiding below
        // comes from the picked package.
        StartRunner.installLaunchable(RuntimeEnvironment.getApplication(), game, "Game")
        assertTrue(runBlocking { filter.shouldShowApp(game) })
        // The picker's answer is a RESULT_OK intent that lists the picked packages under
        // selected_packages.
        shadowOf(activity).receiveResult(select.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra("selected_packages", arrayListOf("com.example.game")))
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view).adapter!!
        // Up to 50 rounds of 20 ms wait for the background hide and the list update. The loop
        // stops early once the game is filtered out and the list has its one row, and the asserts
        // below report whichever did not happen.
        for (i in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idle()
            if (!runBlocking { filter.shouldShowApp(game) } && list.itemCount == 1) break
            Thread.sleep(20)
        }
        assertFalse(runBlocking { filter.shouldShowApp(game) })
        assertEquals(1, list.itemCount)
        // With one app hidden, the empty state is gone and the add button is shown.
        assertEquals(View.GONE, empty.visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.fab).visibility)

        // Once the app has no launcher activity it has no launch intent: a tap on its row shows the error and the screen stays.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).clearIntentFilterForActivity(game)
        // The recycler's first child is the game's row, the only row in the list.
        activity.findViewById<RecyclerView>(R.id.recycler_view).getChildAt(0).performClick()
        // The error toast is the screen's response to a package with no launch intent.
        assertEquals(activity.getString(R.string.toast_an_error_occurred), ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
    }
}

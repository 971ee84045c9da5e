/*
 * Drives the help screen's Compose UI through its semantics tree instead of a compose test rule.
 * tapText finds the Compose root under the window, picks the first clickable node whose text
 * contains the given string, invokes its click action and drains the main looper. The test taps a
 * permission card's OK button, then the flashlight feature card. It then checks the permission
 * request and the started activity that Robolectric records.
 */
package com.ralvolia.feature.help

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.ralvolia.feature.flashlight.FlashlightActivity
import easy.launcher.AndroidHost
import easy.launcher.LauncherApplication
import easy.launcher.StringResourceIds
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Taps a Compose node whose text holds [text] on the activity's screen, then lets the main looper run. */
fun Activity.tapText(text: String) {
    // Searches the view tree depth-first for the first view that is a Compose root. It returns
    // null only when no view in the window hosts Compose, and the !! below then fails the test.
    fun root(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
    // In the merged tree (true), a clickable node carries the texts of its descendants, so the
    // match lands on the button or card itself. Matching is by substring and first() takes the
    // earliest hit in tree order; it throws if nothing matches.
    root(window.decorView)!!.semanticsOwner.getAllSemanticsNodes(true).first { n ->
        SemanticsActions.OnClick in n.config && n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { text in it.text }
    }.config[SemanticsActions.OnClick].action!!.invoke()
    // Runs whatever the click posted to the main looper, so its effects are visible to the caller.
    shadowOf(Looper.getMainLooper()).idle()
}

/** The help screen: a permission card's button asks for its permission; a feature card opens its feature. */
@RunWith(AndroidHost::class)
@Config(application = LauncherApplication::class, qualifiers = "w400dp-h2000dp")
class HelpActivityTest {
    @Test
    fun permissionButtonAsksForItAndFeatureCardOpensIt() {
        val activity = Robolectric.buildActivity(HelpActivity::class.java).setup().get()
        // Lets the view model's first state settle before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        // Takes the first permission not yet granted. The test expects the first OK button on
        // screen to belong to this card.
        val card = activity.viewModel.uiState.value.permissions.first { !it.isGranted }

        activity.tapText(activity.getString(android.R.string.ok))
        assertEquals(listOf(card.permission), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())

        activity.tapText(activity.getString(StringResourceIds.feature_flashlight_activity_title))
        // The feature card's start is read from the application's record of started activities.
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(FlashlightActivity::class.java.name, started.component!!.className)
    }
}

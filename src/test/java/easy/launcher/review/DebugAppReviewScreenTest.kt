/*
 * Opens the review prompt's debug screen the way a developer would and drives its Compose content
 * through the semantics tree. openFromDeveloperOptions unlocks the developer options, clicks their
 * entry and builds the activity that the click started. nodes, text and tap find Compose nodes by
 * test tag, read their text and fire their click actions. Each test writes or reads the stored
 * review keys through preferenceStore and checks that the screen's text follows them after the
 * main looper has run.
 */
package easy.launcher.review

import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.preference.Preference
import com.ralvolia.feature.review.debug.DebugAppReviewActivity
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * Developer options' "App Review" opens the review prompt's debug screen, which shows
 * the stored review settings and changes them.
 */
@RunWith(AndroidHost::class)
@Config(application = LauncherApplication::class)
class DebugAppReviewScreenTest {

    /**
     * Runs the main looper through two seconds of its clock, so posted work, including work
     * delayed by up to two seconds, runs before the next read.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    /** Settings, seven Volume-Down presses, then "App Review", as a developer opens it. */
    private fun openFromDeveloperOptions(): DebugAppReviewActivity {
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val press = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN)
        repeat(7) { settings.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, press) }
        val fragment = settings.settingsFragment.value as SettingsActivity.LauncherSettingsFragment
        fragment.findPreference<Preference>("dev_debug_review")!!.performClick()
        val next = shadowOf(settings).nextStartedActivity
        // The click must have started the debug activity; its intent is then used to build that
        // activity, so the screen gets the same extras.
        assertEquals(DebugAppReviewActivity::class.java.name, next.component!!.className)
        return Robolectric.buildActivity(DebugAppReviewActivity::class.java, next).setup().get().also { idle() }
    }

    private fun DebugAppReviewActivity.nodes() = run {
        // Searches depth-first from the decor view for the first view that is a Compose root; a
        // leaf that is not one gives null, and the caller's !! fails the test if the window holds
        // no Compose content.
        fun root(v: View): ViewRootForTest? = v as? ViewRootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        // Passing true asks for the merged tree, so text set on the children of a merging node is
        // read from that node.
        root(window.decorView)!!.semanticsOwner.getAllSemanticsNodes(true)
    }

    /**
     * Takes the first node with the tag; a node without text gives an empty string, and several
     * text parts are joined with spaces.
     */
    private fun DebugAppReviewActivity.text(tag: String) =
        nodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
            .config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString(" ")

    private fun DebugAppReviewActivity.tap(tag: String) {
        // Calls the node's click action directly, with no touch event, then lets the screen
        // settle; first throws if no node has the tag.
        nodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    @Test
    fun opensFromDeveloperOptionsAndStoresTheChosenSentiment() {
        val screen = openFromDeveloperOptions()
        assertEquals("Sentiment: none", screen.text("sentiment"))

        screen.tap("Negative")

        // Negative is stored as false under last_sentiment, so reading it with a default of true
        // shows that the write happened.
        assertFalse(screen.preferenceStore().get("last_sentiment", true))
        assertEquals("Sentiment: negative", screen.text("sentiment"))
        screen.tap("No answer")
        // No answer removes the key instead of storing a value, and the screen shows none again.
        assertFalse(screen.preferenceStore().contains("last_sentiment"))
        assertEquals("Sentiment: none", screen.text("sentiment"))
    }

    @Test
    fun scoreButtonsAddToTheStoredScoreAndResetRemovesIt() {
        val screen = openFromDeveloperOptions()
        // This is written after the screen opened; idle lets the screen pick up the value before
        // the buttons add to it.
        screen.preferenceStore().put("event_score_total", 3)
        idle()

        screen.tap("+10")
        screen.tap("+1")

        // 3 stored, plus 10, plus 1, gives 14.
        assertEquals(14, screen.preferenceStore().get("event_score_total", 0))
        assertEquals("Event Score: 14", screen.text("event_score"))
        screen.tap("Reset score")
        assertFalse(screen.preferenceStore().contains("event_score_total"))
        assertEquals("Event Score: none", screen.text("event_score"))
    }

    @Test
    fun aDayEarlierRequestMakesTheSentimentRequestDue() {
        val screen = openFromDeveloperOptions()
        // A request stamped now is not due yet.
        screen.preferenceStore().put("last_sentiment_request_ts", System.currentTimeMillis())
        idle()
        assertTrue(screen.text("should_request"), screen.text("should_request").startsWith("Should Request: false"))

        // Moves the stored request time one day back; the screen then shows its age as 1d and the
        // request as due.
        screen.tap("-1d")

        assertTrue(screen.text("last_requested"), screen.text("last_requested").startsWith("Last Requested: 1d"))
        assertEquals("Should Request: true (due)", screen.text("should_request"))
    }
}

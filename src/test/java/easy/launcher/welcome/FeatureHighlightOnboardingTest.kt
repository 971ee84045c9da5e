/*
 * Covers the animated feature highlight on two levels. The WelcomeActivity test walks the Compose
 * screen through its semantics tree, and the view-model test drives
 * FeatureHighlightOnboardingViewModel's states directly. Remote config preferences are written
 * before the activity is built, so the screen reads the test variant and its timing JSON at
 * creation. The helpers find the first Compose root under the decor view and search its unmerged
 * semantics tree depth-first for a node by text. They also poll the looper alongside real time
 * until a condition holds.
 */
package easy.launcher.welcome

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import easy.launcher.AndroidHost
import easy.launcher.CompletedState
import easy.launcher.DefaultSingleton
import easy.launcher.FeatureHighlightOnboardingViewModel
import easy.launcher.LauncherApplication
import easy.launcher.R
import easy.launcher.RemoteConfigPrefs
import easy.launcher.Step1LoopState
import easy.launcher.preferenceStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The animated feature highlight (remote config "animated_feature_highlight" = "test").
 */
@RunWith(AndroidHost::class)
@Config(application = LauncherApplication::class)
class FeatureHighlightOnboardingTest {

    @Test
    fun stepsAdvanceAndContinueOpensTheWizardRemembered() {
        val app = RuntimeEnvironment.getApplication()
        // commit() writes synchronously, so both values are in place before buildActivity. The
        // short intervals in the JSON keep the step changes within waitFor's polling budget.
        RemoteConfigPrefs.getRemoteConfigPrefs(app).edit().putString("animated_feature_highlight", "test")
            .putString("animated_ob_anim_settings", """{"enabled":true,"buttonTimeInterval":0,"sliderTimeInterval":300}""").commit()
        val controller = Robolectric.buildActivity(WelcomeActivity::class.java).setup()
        val activity = controller.get()
        // The screen's delays run on real time: wait for them.
        waitFor { hasText(activity, app.getString(R.string.feature_highlight_onboarding_step1_description)) }
        waitFor { hasText(activity, app.getString(R.string.feature_highlight_onboarding_step2_description)) }
        // The get_started text belongs to a label node, which carries no click action of its own.
        val label = node(root(activity.window.decorView)) { it.text() == app.getString(R.string.get_started) }!!
        // Walks up the parent chain to the first node with OnClick, the clickable element wrapping
        // the label, and invokes it as a tap would.
        generateSequence(label) { it.parent }.first { SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
        waitFor { activity.isFinishing }
        assertTrue(activity.preferenceStore().get("terms_accepted", false))
        assertTrue(activity.isFinishing)
        assertEquals(WelcomeWizardActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // Runs the activity through pause, stop and destroy so its lifecycle ends inside the test.
        controller.pause().stop().destroy()
    }

    @Test
    fun stepsLoopBackToStepOneAndAFinishedStateIsKept() = runBlocking {
        val vm = FeatureHighlightOnboardingViewModel(RuntimeEnvironment.getApplication())
        // Five slider ticks, each given the current state, bring the machine round to
        // Step1LoopState.
        repeat(5) { vm.onSliderTimeElapsed(vm.state.value, null) }
        assertEquals(Step1LoopState, vm.state.value)
        assertEquals(R.string.feature_highlight_onboarding_step1_description, vm.descriptionResId.value)
        // One more tick from Step1LoopState lands on DefaultSingleton.INSTANCE.
        vm.onSliderTimeElapsed(vm.state.value, null)
        assertEquals(DefaultSingleton.INSTANCE, vm.state.value)
        // The state is forced to CompletedState, and the step-1 auto-complete callback must leave
        // it unchanged.
        vm.state.value = CompletedState
        vm.onStep1AutoComplete(vm, null)
        assertEquals(CompletedState, vm.state.value)
    }

    /**
     * Polls up to 100 times. Each round advances the main looper 50 ms and sleeps 50 ms of real
     * time, so one condition waits at most about 5 s. any stops at the first true, and the assert
     * fails if none was.
     */
    private fun waitFor(done: () -> Boolean) = assertTrue((1..100).any {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(50); done()
    })

    /**
     * Joins a node's text values. It gives null when the node has no Text property, so text-less
     * nodes never equal a string.
     */
    private fun SemanticsNode.text() =
        config.getOrElseNullable(SemanticsProperties.Text) { null }?.joinToString { it.text }

    private fun hasText(activity: WelcomeActivity, text: String) =
        node(root(activity.window.decorView)) { it.text() == text } != null

    /**
     * Descends views until one is a Compose root. On a leaf that is not a ViewGroup the cast
     * throws, and runCatching turns that into null so the next child is tried. The top call throws
     * if no root exists.
     */
    private fun root(view: View): SemanticsNode = if (view is ViewRootForTest) view.semanticsOwner.unmergedRootSemanticsNode
        else (0 until (view as ViewGroup).childCount).firstNotNullOf { i -> runCatching { root(view.getChildAt(i)) }.getOrNull() }

    /**
     * Pre-order, depth-first: the node itself, then each child's subtree in order, returning the
     * first match or null.
     */
    private fun node(n: SemanticsNode, match: (SemanticsNode) -> Boolean): SemanticsNode? =
        if (match(n)) n else n.children.firstNotNullOfOrNull { node(it, match) }
}

/*
 * Drives ReviewFlowDialogFragment's Compose rating sheet inside a plain FragmentActivity under the
 * app's LauncherApplication. It taps composables by test tag and reads the fragment's view model
 * after each tap. Each tap runs the node's OnClick semantics action directly, then advances the
 * main looper 200 ms so state changes and recomposition land before the assertions. Rating 1 leads
 * to the FAQ and then to the feedback screen. Rating 5 is given with a FakeReviewManager bound in
 * Koin; it ends at RATING_PROVIDED and stores app_review_complete as true in the preference store.
 */
package com.ralvolia.feature.review.dialog

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.testing.FakeReviewManager
import com.ralvolia.feature.review.dialog.domain.models.ReviewScreen
import easy.launcher.AndroidHost
import easy.launcher.LauncherApplication
import easy.launcher.preferenceStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The rating sheet: a low rating leads to the FAQ and the feedback form, a high one to Play's review. */
@RunWith(AndroidHost::class)
@Config(application = LauncherApplication::class)
class ReviewFlowDialogTest {
    class Host : FragmentActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            // The theme is set before super.onCreate so it applies to the window and to the
            // sheet's Material components inflated later.
            setTheme(com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar)
            super.onCreate(savedInstanceState)
        }
    }

    /**
     * JUnit makes a new instance for each test, so each test gets its own activity, already taken
     * through create, start and resume.
     */
    private val activity = Robolectric.buildActivity(Host::class.java).setup().get()

    /**
     * show commits the transaction asynchronously; frame then runs the looper so the dialog and
     * its composition exist before nodes are searched.
     */
    private fun open(): ReviewFlowDialogFragment =
        ReviewFlowDialogFragment().also { it.show(activity.supportFragmentManager, "review"); frame(it) }

    private fun frame(sheet: ReviewFlowDialogFragment) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }

    /**
     * Walks the Compose root's unmerged semantics tree level by level, and generateSequence ends
     * at the first empty level. ViewGroups are searched child by child; any other view yields no
     * nodes.
     */
    private fun nodes(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> generateSequence(listOf(view.semanticsOwner.unmergedRootSemanticsNode)) { level ->
            level.flatMap { it.children }.ifEmpty { null }
        }.flatten().toList()
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun click(sheet: ReviewFlowDialogFragment, tag: String) {
        // first throws if no node carries the tag. The sheet must be showing, or dialog or window
        // is null.
        nodes(sheet.dialog!!.window!!.decorView).first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
            .config[SemanticsActions.OnClick].action!!()
        frame(sheet)
    }

    @Test
    fun lowRatingLeadsToFeedbackHighRatingToPlayReview() {
        val low = open()
        click(low, "rating_1")
        click(low, "submit")
        // Submitting rating 1 moves the view model's screen to FAQ.
        assertEquals(ReviewScreen.FAQ, low.viewModelLazy.value.screen.value)
        click(low, "next")
        assertEquals(ReviewScreen.LEAVE_FEEDBACK, low.viewModelLazy.value.screen.value)
        // The feedback screen shows its own star row, found here by the star_1 tag.
        assertTrue(nodes(low.dialog!!.window!!.decorView).any { it.config.getOrNull(SemanticsProperties.TestTag) == "star_1" })
        low.dismiss()

        // Added to the app's running Koin before the second sheet opens, so the high rating's
        // review request goes to the fake manager.
        loadKoinModules(module { factory<ReviewManager> { FakeReviewManager(activity) } })
        val high = open()
        click(high, "rating_5")
        click(high, "submit")
        assertEquals(ReviewScreen.RATING_PROVIDED, high.viewModelLazy.value.screen.value)
        // The completed flow is recorded under app_review_complete, read back with false as the
        // default so a missing entry fails.
        assertEquals(true, activity.preferenceStore().get("app_review_complete", false))
    }
}

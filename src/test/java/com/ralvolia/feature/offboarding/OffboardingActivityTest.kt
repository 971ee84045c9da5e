/*
 * Runs OffboardingActivity under Robolectric, leaves it through each exit of its view model and
 * checks the result code it finishes with. DebugAnalyticsLog is started before and stopped after
 * each test. The submit test reads the user_feedback event and its parameters from it as strings.
 * leave() builds the activity, hands its view model to the exit action, drains the main looper and
 * requires the activity to be finishing.
 */
package com.ralvolia.feature.offboarding

import android.app.Activity
import androidx.lifecycle.ViewModelProvider
import com.ralvolia.feature.review.dialog.domain.models.Rating
import easy.launcher.OffboardingViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import com.ralvolia.core.analytics.DebugAnalyticsLog
import org.junit.After
import org.junit.Before
import org.robolectric.RuntimeEnvironment

/** The survey sends user_feedback and leaves with the result code of its exit (submit, skip, close). */
@RunWith(RobolectricTestRunner::class)
class OffboardingActivityTest {
    private val analytics = DebugAnalyticsLog(RuntimeEnvironment.getApplication())

    @Before
    fun setUp() = analytics.start()

    @After
    fun tearDown() = analytics.stop()

    private fun leave(exit: (OffboardingViewModel) -> Unit): OffboardingActivity {
        val activity = Robolectric.buildActivity(OffboardingActivity::class.java).setup().get()
        // The view model is asked for with the activity as owner, so it is the one scoped to this
        // activity.
        val viewModel = ViewModelProvider(activity)[OffboardingViewModel::class.java]
        exit(viewModel)
        // Runs posted work before isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
        return activity
    }

    @Test
    fun submitSendsTheRatingAndFeedback() {
        var viewModel: OffboardingViewModel? = null
        val activity = leave {
            viewModel = it
            // Rating and feedback are set through OffboardingSetRatingRef and
            // OffboardingSetFeedbackRef rather than through the view model's fields.
            com.ralvolia.feature.offboarding.ui.OffboardingSetRatingRef(it).invoke(Rating.Satisfied)
            com.ralvolia.feature.offboarding.ui.OffboardingSetFeedbackRef(it).invoke("too many ads")
            it.onSubmitClicked()
        }
        assertEquals(Rating.Satisfied, viewModel!!.rating.value)
        assertEquals("too many ads", viewModel!!.feedback.value)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The event that reaches the analytics providers.
        val event = analytics.events("user_feedback").single()
        // Each parameter is checked as a key=value substring of the logged event text. Satisfied
        // is sent as rating_score=4.
        for (param in listOf("rating_score=4", "feedback_provided=true", "feedback=too many ads", "exit_by=submit")) assertTrue(event, event.contains(param))
    }

    @Test
    fun skipAndCloseLeaveWithTheirOwnCodes() {
        // Skip finishes with result code 2 and close with 3, while submit finishes with RESULT_OK
        // (-1).
        assertEquals(2, shadowOf(leave { it.onSkipClicked() }).resultCode)
        assertEquals(3, shadowOf(leave { it.onCloseClicked() }).resultCode)
    }
}

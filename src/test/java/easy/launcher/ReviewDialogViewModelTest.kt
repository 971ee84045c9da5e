/*
 * Tests ReviewDialogViewModel's page flow, backed by a ReviewPrefs over the "review" shared
 * preferences. DebugAnalyticsLog is started before each test and stopped after it, so the events
 * it records can be read back. The first test feeds four ratings in turn to one view model, then
 * checks the page each submit chose, the logged events and the stored sentiment. The second test
 * runs the feedback step first with the application context and then with an activity. Only the
 * activity run may start a mail chooser.
 */
package easy.launcher

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.mutableStateOf
import com.ralvolia.core.analytics.DebugAnalyticsLog
import com.ralvolia.feature.review.dialog.domain.models.Rating
import com.ralvolia.feature.review.dialog.domain.models.ReviewScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The rating sheet: a rating leads to thanks, the feedback request or the FAQ; feedback goes out by mail. */
@RunWith(RobolectricTestRunner::class)
class ReviewDialogViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = app.getSharedPreferences("review", Context.MODE_PRIVATE)

    private val analytics = DebugAnalyticsLog(app)

    @Before
    fun setUp() = analytics.start()

    @After
    fun tearDown() = analytics.stop()

    @Test
    fun submittedRatingChoosesTheNextPage() {
        val viewModel = ReviewDialogViewModel(ReviewPrefs(prefs))
        // Each step sets a rating, submits it and reads the page that submit chose, so pages lines
        // up one to one with the four ratings.
        val pages = listOf(Rating.LoveIt, Rating.Satisfied, Rating.Average, Rating.Terrible).map {
            viewModel.setRating(it)
            viewModel.onSubmitRating()
            viewModel.screen.value
        }
        assertEquals(listOf(ReviewScreen.RATING_PROVIDED, ReviewScreen.REQUEST_FEEDBACK, ReviewScreen.FAQ, ReviewScreen.FAQ), pages)
        // Each rating given reaches the analytics providers as user_app_rating with its score.
        assertEquals(listOf(5, 4, 3, 1).map { "logEvent: event = user_app_rating, params = [result=$it]" }, analytics.events("user_app_rating"))
        // The last rating's sentiment is kept; back from feedback returns to its page.
        assertEquals(false, prefs.getBoolean("last_sentiment", true))
        // The last submit, Terrible, chose FAQ. Going to LEAVE_FEEDBACK and back must restore that
        // page and not a fixed one.
        viewModel.navigateTo(ReviewScreen.LEAVE_FEEDBACK)
        viewModel.onBack {}
        assertEquals(ReviewScreen.FAQ, viewModel.screen.value)
    }

    @Test
    fun feedbackIsMailedOnlyFromAnActivity() {
        // This view model is built with null preferences. The first send gets the application
        // context, which is not an activity, so nothing is started and the screen moves to
        // RATE_APP.
        val viewModel = ReviewDialogViewModel(ReviewPrefs(null))
        MultiTaskFunction(1, viewModel, app, FeedbackSender(), mutableStateOf("icons too small")).invoke()
        assertEquals(ReviewScreen.RATE_APP, viewModel.screen.value)
        assertNull(shadowOf(app).nextStartedActivity)

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        viewModel.setFeedback("icons too small")
        // The second send gets a real activity. The chooser must wrap a mailto: intent that
        // carries the feedback as its text, and the screen then moves on to RATING_PROVIDED.
        MultiTaskFunction(1, viewModel, activity, FeedbackSender(), mutableStateOf(viewModel.feedback.value)).invoke()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The typed getParcelableExtra overload that takes a class argument comes from API 33.
        val mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("mailto:", mail.dataString)
        assertEquals("icons too small", mail.getStringExtra(Intent.EXTRA_TEXT))
        assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT)!!.startsWith("App Feedback: "))
        assertEquals(ReviewScreen.RATING_PROVIDED, viewModel.screen.value)
    }
}

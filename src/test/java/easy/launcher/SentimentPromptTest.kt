/*
 * Shows the sentiment bottom sheet in a minimal host activity and checks that pressing its
 * positive button stores the answer and closes the sheet. Koin is started with the loopAnalytics
 * modules before each test and stopped after it, so each test gets a fresh container. The prompt
 * runs as a task, and the main looper is idled so the fragment transaction commits. The sheet is
 * then found by its "user_sentiment" tag.
 */
package easy.launcher

import android.os.Bundle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/** The sentiment sheet the review prompter shows: the answer is kept where the prompter reads it. */
@RunWith(RobolectricTestRunner::class)
class SentimentPromptTest {
    class Host : BaseActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            // The theme is set before super.onCreate, so the Material bottom sheet inflates under
            // a MaterialComponents theme.
            setTheme(com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar)
            super.onCreate(savedInstanceState)
        }
    }

    @Before
    fun setUp() { startKoin { androidContext(RuntimeEnvironment.getApplication()); modules(loopAnalytics) } }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun yesIsStoredAsTheSentimentAndTheSheetCloses() {
        val activity = Robolectric.buildActivity(Host::class.java).setup().get()
        val prompter = SentimentReviewPrompter(activity)
        SentimentPromptTask(prompter, 0).run()
        shadowOf(Looper.getMainLooper()).idle()

        val sheet = activity.supportFragmentManager.findFragmentByTag("user_sentiment") as AppReviewBottomSheet
        // Showing the sheet once raises the prompt count from its default of 0 to 1.
        assertEquals(1, activity.preferenceStore().get("user_sentiment_prompt_count", 0))
        sheet.binding!!.positiveButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The answer is stored as the string "true". After idling, the fragment must be gone from
        // the manager.
        assertEquals("true", activity.preferenceStore().get("last_sentiment", null as String?))
        assertEquals(null, activity.supportFragmentManager.findFragmentByTag("user_sentiment"))
    }
}

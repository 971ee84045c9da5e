/*
 * Exercises HelpViewModel directly against the Robolectric application, with Koin running the
 * analytics module around each test. One test taps every feature card in the initial state and
 * records which activity class, if any, each card started. The other test pushes help pages and
 * pops them to check how the back history grows and shrinks.
 */
package com.ralvolia.feature.help.presentation.vm

import com.ralvolia.feature.help.data.HelpScreen
import easy.launcher.AppContextHolder
import easy.launcher.loopAnalytics
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Help's feature cards open their features by feature_id; its pages keep a back history. */
@RunWith(RobolectricTestRunner::class)
class HelpViewModelTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() { startKoin { androidContext(app); modules(loopAnalytics) } }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun featureCardsOpenTheirFeatures() {
        val viewModel = HelpViewModel(app, AppContextHolder(app))
        // associate keys each result by activityName. nextStartedActivity pops one intent per
        // card, so a card that starts nothing maps to null instead of taking the next card's
        // intent.
        val opened = viewModel.uiState.value.features.associate { feature ->
            viewModel.navigateToFeature(feature)
            feature.activityName to shadowOf(app).nextStartedActivity?.component?.className
        }
        assertEquals("com.ralvolia.feature.flashlight.FlashlightActivity", opened["flashlight"])
        assertEquals("com.ralvolia.feature.games.GamesLauncherActivity", opened["games"])
        assertEquals("com.ralvolia.feature.notes.ui.EetNotesListActivity", opened["notes"])
        // A card whose feature this build does not declare opens nothing.
        assertNull(opened["magnify"])
    }

    @Test
    fun backWalksTheHistoryThenLetsTheActivityClose() {
        val viewModel = HelpViewModel(app, AppContextHolder(app))
        viewModel.navigateTo(HelpScreen.FAQ)
        // Navigating to the page already shown adds no history entry. After Features, FAQ, FAQ and
        // then WhereAppsGo, the history is Features, FAQ and the current page is WhereAppsGo.
        viewModel.navigateTo(HelpScreen.FAQ)
        viewModel.navigateTo(HelpScreen.WhereAppsGo)
        assertEquals(listOf(HelpScreen.Features, HelpScreen.FAQ), viewModel.uiState.value.screenHistory)
        // Each back step pops the last history entry into currentScreen.
        viewModel.navigateBack()
        assertEquals(HelpScreen.FAQ, viewModel.uiState.value.currentScreen)
        viewModel.navigateBack()
        // The previous back step popped Features and left the history empty. navigateBack now
        // returns false, which tells the activity it may close, and the current screen stays
        // Features.
        assertFalse(viewModel.navigateBack())
        assertEquals(HelpScreen.Features, viewModel.uiState.value.currentScreen)
    }
}

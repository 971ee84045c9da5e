package com.ralvolia.feature.search2_alt.ui.main

import easy.launcher.AndroidHost
import easy.launcher.LauncherApplication
import easy.launcher.ManageTopicsUiModel
import easy.launcher.TopicToggleClickListener
import easy.launcher.preferenceStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Manage topics, started and shown: a chip's toggle reaches the screen's view model from the app's Koin (on adds, off removes). */
@RunWith(AndroidHost::class)
@Config(application = LauncherApplication::class)
class ManageTopicsActivityTest {
    @Test
    fun toggleListenerMovesTopicsAndMarksChanges() {
        RuntimeEnvironment.getApplication().preferenceStore().put("search2.content.user_topics", "LOCAL,NATION", commit = true)
        val activity = Robolectric.buildActivity(ManageTopicsActivity::class.java).setup().get()
        TopicToggleClickListener(activity, "SPORTS", 0).onClick(null)
        TopicToggleClickListener(activity, "WORLD", 1).onClick(null)
        val state = activity.viewModel.state.value as ManageTopicsUiModel
        assertEquals(listOf("LOCAL", "NATION", "SPORTS"), state.selectedTopics)
        assertEquals("WORLD", state.unselectedTopics.last())
        assertTrue(activity.hasChanges)
        assertEquals("Other topics", activity.binding.otherTopicsTitle.text.toString())
    }
}

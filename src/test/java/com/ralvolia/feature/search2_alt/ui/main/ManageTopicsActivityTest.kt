/*
 * Checks the topic manager screen against the preference search2.content.user_topics, which is
 * seeded with LOCAL,NATION before the screen starts. Chip taps and close icons move topics between
 * the two ChipGroups. Save writes the user topics back as a comma list and finishes the screen,
 * and a second screen built afterwards reads the stored value back into its chips.
 */
package com.ralvolia.feature.search2_alt.ui.main

import androidx.core.view.children
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import easy.launcher.AndroidHost
import easy.launcher.LauncherApplication
import easy.launcher.preferenceStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Manage topics, started and shown: a tap on another topic adds it, a selected one's close icon removes it, Save stores the selection. */
@RunWith(AndroidHost::class)
@Config(application = LauncherApplication::class)
class ManageTopicsActivityTest {
    private fun texts(group: ChipGroup) = group.children.map { (it as Chip).text.toString() }.toList()
    /**
     * first throws when no chip has the text, so a missing topic fails the test at that step.
     */
    private fun chip(group: ChipGroup, text: String) = group.children.first { (it as Chip).text == text } as Chip

    @Test
    fun chipsMoveTopicsAndSaveStoresThem() {
        val prefs = RuntimeEnvironment.getApplication().preferenceStore()
        prefs.put("search2.content.user_topics", "LOCAL,NATION", commit = true)
        val activity = Robolectric.buildActivity(ManageTopicsActivity::class.java).setup().get()
        val yours = activity.binding.yourTopicsChipGroup
        chip(activity.binding.otherTopicsChipGroup, "SPORTS").performClick()
        chip(yours, "NATION").performCloseIconClick()
        // FOR_YOU and TOP_STORIES lead your topics but are never stored, so the value saved below
        // is only LOCAL,SPORTS. FOR_YOU has no close icon to remove it.
        assertFalse(chip(yours, "FOR_YOU").isCloseIconVisible)
        assertEquals(listOf("FOR_YOU", "TOP_STORIES", "LOCAL", "SPORTS"), texts(yours))
        // The removed NATION is added at the end of the other topics.
        assertEquals("NATION", texts(activity.binding.otherTopicsChipGroup).last())
        assertTrue(activity.hasChanges)
        assertEquals("Other topics", activity.binding.otherTopicsTitle.text.toString())
        activity.binding.btnSave.performClick()
        assertTrue(activity.isFinishing)
        assertEquals("LOCAL,SPORTS", prefs.get("search2.content.user_topics", ""))
        val reopened = Robolectric.buildActivity(ManageTopicsActivity::class.java).setup().get()
        assertEquals(listOf("FOR_YOU", "TOP_STORIES", "LOCAL", "SPORTS"), texts(reopened.binding.yourTopicsChipGroup))
    }
}

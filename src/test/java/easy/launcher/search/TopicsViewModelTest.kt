/*
 * Seeds the saved topic selection in the preference store and builds the topics view model on it.
 * The test checks the three lists of the model's first state, then the lists after two toggles, to
 * show how saved entries are filtered and where toggled topics land.
 */
package easy.launcher.search

import easy.launcher.ManageTopicsUiModel
import easy.launcher.NewsTabProvider
import easy.launcher.TopicsViewModel
import easy.launcher.preferenceStore
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Manage topics: the saved selection keeps known topics in saved order; a toggle moves a topic across. */
@RunWith(RobolectricTestRunner::class)
class TopicsViewModelTest {
    @Test
    fun savedTopicsAreFilteredAndToggleMovesATopic() {
        val app = RuntimeEnvironment.getApplication()
        // The empty entry and the unknown GONE are both dropped, and WORLD and LOCAL keep their
        // saved order; commit writes the value at once, before the view model reads it.
        app.preferenceStore().put("search2.content.user_topics", "WORLD,,LOCAL,GONE", commit = true)
        val vm = TopicsViewModel(NewsTabProvider(app))

        val first = vm.state.value as ManageTopicsUiModel
        assertEquals(listOf("FOR_YOU", "TOP_STORIES"), first.persistentTopics)
        assertEquals(listOf("WORLD", "LOCAL"), first.selectedTopics)
        assertEquals(listOf("NATION", "ENTERTAINMENT", "SPORTS", "TECHNOLOGY", "SCIENCE", "HEALTH", "TRAVEL"), first.unselectedTopics)

        // A topic turned on goes to the end of the selected list, and one turned off goes to the
        // end of the unselected list.
        vm.toggleTopic("SPORTS", true)
        vm.toggleTopic("WORLD", false)
        val toggled = vm.state.value as ManageTopicsUiModel
        assertEquals(listOf("LOCAL", "SPORTS"), toggled.selectedTopics)
        assertEquals(listOf("NATION", "ENTERTAINMENT", "TECHNOLOGY", "SCIENCE", "HEALTH", "TRAVEL", "WORLD"), toggled.unselectedTopics)
    }
}

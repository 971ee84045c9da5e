/*
 * Looks up five tool feature ids through SearchIntents.findFeatureActivity and compares the
 * activity class each one resolves to against the expected list, in order.
 */
package easy.launcher

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Help cards and search action cards open the tools by their feature id (APP_FEATURE). */
@RunWith(RobolectricTestRunner::class)
class ToolFeaturesTest {
    @Test
    fun eachToolIsFoundByItsFeatureId() {
        val app = RuntimeEnvironment.getApplication()
        // A null intent or component becomes null, so a tool that is not found shows up as null in
        // its place in the list instead of throwing.
        val found = listOf("notes", "games", "flashlight", "calculator", "qrcode").map { SearchIntents.findFeatureActivity(app, it)?.component?.className }
        assertEquals(listOf("com.ralvolia.feature.notes.ui.EetNotesListActivity", "com.ralvolia.feature.games.GamesLauncherActivity",
            "com.ralvolia.feature.flashlight.FlashlightActivity", "com.ralvolia.feature.calculator.CalculatorActivity",
            "easy.launcher.qrscanner.ScannerMainActivity"), found)
    }
}

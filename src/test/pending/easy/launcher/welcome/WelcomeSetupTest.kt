package easy.launcher.welcome

import easy.launcher.AndroidHost
import easy.launcher.preferenceStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Waits in src/test/pending until the Launcher cluster (WelcomeWizardActivity with it) joins the build. */
@RunWith(AndroidHost::class)
class WelcomeSetupTest {

    @Test
    fun acceptingTheTermsStoresThemAndOpensTheWizard() {
        val activity = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        activity.onContinueClicked(null)
        assertTrue(activity.preferenceStore().get("terms_accepted", false))
        assertTrue(activity.isFinishing)
        assertEquals(WelcomeWizardActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun aFinishedWizardGoesStraightToTheLauncher() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        app.preferenceStore().put("welcome_complete", true)
        val activity = Robolectric.buildActivity(WelcomeWizardActivity::class.java).setup().get()
        assertTrue(activity.isFinishing)
        assertEquals(easy.launcher.Launcher::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}

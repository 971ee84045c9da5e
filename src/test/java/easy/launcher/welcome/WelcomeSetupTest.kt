package easy.launcher.welcome

import easy.launcher.AndroidHost
import easy.launcher.LauncherApplication
import easy.launcher.preferenceStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** First-run setup (home.md job 1): terms, then the wizard; a finished wizard hands over to the home screen. */
@RunWith(AndroidHost::class)
@Config(application = LauncherApplication::class)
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
    fun aFreshWizardShowsTheHomePageAndContinueMovesOn() {
        // Another home app is the default, as on a device where the app was just installed.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication().packageManager).addResolveInfoForIntent(
            android.content.Intent(android.content.Intent.ACTION_MAIN).addCategory(android.content.Intent.CATEGORY_HOME),
            android.content.pm.ResolveInfo().apply {
                activityInfo = android.content.pm.ActivityInfo().apply { packageName = "com.example.home"; name = "Home" }
            })
        val activity = Robolectric.buildActivity(WelcomeWizardActivity::class.java).setup().get()
        val binding = activity.binding!!
        assertEquals(0, binding.pager.currentItem)
        binding.nextButton.performClick()
        // The home-role request returns (whatever its result), or its failure falls back to the next page.
        shadowOf(activity).nextStartedActivityForResult?.let { shadowOf(activity).receiveResult(it.intent, 0, null) }
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(1, binding.pager.currentItem)
    }

    @Test
    fun aFinishedWizardGoesStraightToTheLauncher() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        app.preferenceStore().put("welcome_complete", true)
        val activity = Robolectric.buildActivity(WelcomeWizardActivity::class.java).setup().get()
        assertTrue(activity.isFinishing)
        assertEquals("easy.launcher.Launcher", shadowOf(activity).nextStartedActivity.component!!.className)
    }
}

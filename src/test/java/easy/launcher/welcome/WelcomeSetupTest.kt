/*
 * Drives the first-run flow under Robolectric: WelcomeActivity's continue handler,
 * WelcomeWizardActivity's home-role page and pager, and the wizard's shortcut once setup is done.
 * The preferences "terms_accepted" and "welcome_complete" tie the steps together. Accepting the
 * terms writes the first, and the wizard reads the second on start. The home-role test fakes
 * another default home app and an available home role. It then reads the page's Compose text to
 * tell the first prompt from the reprompt.
 */
package easy.launcher.welcome

import android.app.role.RoleManager
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import easy.launcher.AndroidHost
import easy.launcher.HomeRoleRequestFragment
import easy.launcher.StringResourceIds
import easy.launcher.LauncherApplication
import easy.launcher.preferenceStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowRoleManager

/** First-run setup: terms, then the wizard (its home page reprompts once its request was declined); a finished wizard hands over to the home screen. */
@RunWith(AndroidHost::class)
@Config(application = LauncherApplication::class)
class WelcomeSetupTest {

    @Test
    fun acceptingTheTermsStoresThemAndOpensTheWizard() {
        val activity = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        // The handler is called directly with a null argument; it stores acceptance, finishes, and
        // starts the wizard.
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
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // ROLE_HOME is marked available on the shadow role manager so the page has a role it can
        // request.
        Shadow.extract<ShadowRoleManager>(app.getSystemService(RoleManager::class.java)).addAvailableRole(RoleManager.ROLE_HOME)
        val controller = Robolectric.buildActivity(WelcomeWizardActivity::class.java).setup()
        val activity = controller.get()
        val binding = activity.binding!!
        // The wizard opens on page 0, the home-role page.
        assertEquals(0, binding.pager.currentItem)
        fun pageText(): String {
            // Depth-first search for the first Compose root under a view, or null when there is
            // none.
            fun root(v: View): ViewRootForTest? = v as? ViewRootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
            // single() requires exactly one HomeRoleRequestFragment among the wizard's fragments.
            val page = activity.supportFragmentManager.fragments.filterIsInstance<HomeRoleRequestFragment>().single()
            // Texts of all merged semantics nodes, joined with " / ", so one contains() check
            // finds a string anywhere on the page. The same string serves as the assertion
            // message.
            return root(page.requireView())!!.semanticsOwner.getAllSemanticsNodes(true).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.joinToString(" / ")
        }
        assertTrue(pageText(), pageText().contains(app.getString(StringResourceIds.welcome_page_home_role_step_1_description)))
        // Next on the home page starts the role request for a result, which the shadow records.
        binding.nextButton.performClick()
        // The system's request is declined: the wizard pauses under it, then its result moves it on.
        controller.pause()
        // Result code 0 is RESULT_CANCELED, delivered to the very intent the wizard started.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, 0, null)
        controller.resume()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // After the declined result the pager has moved on to page 1.
        assertEquals(1, binding.pager.currentItem)
        // Coming back to the home page shows the reprompt.
        activity.onBackPressed()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(pageText(), pageText().contains(app.getString(StringResourceIds.welcome_page_home_role_reprompt_title)))
        assertTrue(pageText(), pageText().contains(app.getString(StringResourceIds.welcome_page_home_role_step_1_reprompt_description)))
    }

    @Test
    fun aFinishedWizardGoesStraightToTheLauncher() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // With welcome_complete already set, the wizard finishes during setup and starts the
        // launcher instead.
        app.preferenceStore().put("welcome_complete", true)
        val activity = Robolectric.buildActivity(WelcomeWizardActivity::class.java).setup().get()
        assertTrue(activity.isFinishing)
        assertEquals("easy.launcher.Launcher", shadowOf(activity).nextStartedActivity.component!!.className)
    }
}

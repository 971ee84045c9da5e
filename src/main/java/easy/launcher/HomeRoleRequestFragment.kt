/*
 * Welcome-wizard page that asks the user to make this app the default home. When onNext finds the
 * app is not yet default, requestHomeRole saves HomeRoleHelper's state, launches the system intent
 * and counts the prompt. The wizard then advances on the launcher's result, or on a later
 * onResume. Any failure during the request falls back to the base onNext. Title, rationale and
 * animation ids can switch to reprompt variants while the page pauses.
 */
package easy.launcher

import androidx.activity.result.contract.ActivityResultContracts

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ralvolia.core.analytics.Analytics
import easy.launcher.welcome.WelcomeWizardActivity
import java.util.LinkedHashMap
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import timber.log.Timber

class HomeRoleRequestFragment : WelcomeWizardPage() {
    /**
     * Built on first use because requireActivity needs an attached fragment; NONE does no locking,
     * so it must be touched from one thread only.
     */
    private val audioPlayer by lazy(LazyThreadSafetyMode.NONE) { MediaOwner(requireActivity()) }
    var forceSad: Boolean = false

    /**
     * Created as a field initializer because result launchers must be registered before the
     * fragment starts; any result, even a cancel, advances the wizard.
     */
    val roleRequestLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        (requireActivity() as WelcomeWizardActivity).advanceToNextPage()
    }

    val homeRoleHelper: HomeRoleHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        HomeRoleHelper(requireContext())
    }

    val promptVisible = MutableStateFlow(false)
    /**
     * Incremented before being sent as start_count, so the first event reports 1. While it is 0,
     * onNext passes useHomeSettings=true; every later request passes false.
     */
    var numPromptsShown: Int = 0
    var lastRequestTime: Long = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        forceSad = RemoteConfigSource.getRemoteConfigPrefs(requireActivity()).getBoolean("force_welcome_sad", true)
        Timber.d("onCreate: forceSad=$forceSad")
    }

    @Composable
    override fun title(): Int = repromptable(StringResourceIds.welcome_page_home_role_title, 3)

    @Composable
    override fun rationale(): Int = repromptable(StringResourceIds.welcome_page_home_role_step_1_description, 2)

    @Composable
    override fun animation(): Int = repromptable(R.raw.welcome_anim_home, 0)

    /**
     * The state of a flow seeded with the first id; when the page pauses after a prompt,
     * PromptReminder (kind 0 animation, 2 description, other title) writes the reprompt's id.
     */
    @Composable
    private fun repromptable(firstId: Int, kind: Int): Int {
        val flow = remember { MutableStateFlow(firstId) }
        LifecycleResumeEffect(this, flow) {
            val reminder = PromptReminder(LifecycleOwnerHolder(lifecycle), this@HomeRoleRequestFragment, flow, kind)
            onPauseOrDispose { reminder.onPause() }
        }
        return flow.collectAsStateWithLifecycle().value
    }

    fun requestHomeRole(useHomeSettings: Boolean) {
        Timber.d("requestHomeRole: useHomeSettings=$useHomeSettings")
        try {
            homeRoleHelper.saveLastState()

            roleRequestLauncher.launch(homeRoleHelper.getHomeIntent(useHomeSettings))
            Analytics.providerRegistry.sendEvent("select_default_dialog_shown",
                LinkedHashMap<String, Any>().apply {
                    put("start_count", ++numPromptsShown)
                })

            val prefs = RemoteConfigSource.getRemoteConfigPrefs(requireActivity())
            val sadAudioVariant: String =
                prefs.getString("sad_audio_variant", "control") ?: "control"

            // Audio plays only when sad_audio_variant is not control (a missing key counts as
            // control) and the default locale's language starts with en.
            val isEnglishLanguage = Locale.getDefault().language.startsWith("en")
            if (sadAudioVariant != "control" && isEnglishLanguage) {
                audioPlayer.homeRoleAudioResId()?.let { number ->
                    val resId = number.toInt()
                    Timber.d("Playing audio for home role request with resId=$resId")
                    audioPlayer.play(resId)
                }
            }
            lastRequestTime = System.currentTimeMillis()
        } catch (e: Throwable) {
            Timber.e(e, "requestHomeRole: failed to request home role")
            com.ralvolia.core.analytics.Analytics.logException("failed to request home role", e)
            // Any exception, from the launch or the analytics call, skips the prompt by calling
            // the base onNext, which bypasses this class's checks.
            super.onNext()
        }
    }

    /**
     * A request is made only when both default-home checks report false and isHomeRoleAvailable reports
     * true. Otherwise the base action runs.
     */
    override fun onNext() {
        Timber.d("onNext: numPromptsShown=$numPromptsShown")
        if (HomeRoleHelper.defaultHome(requireActivity()) != requireActivity().packageName) {
            if (!homeRoleHelper.isHomeDefault()) {
                if (homeRoleHelper.isHomeRoleAvailable()) {
                    requestHomeRole(numPromptsShown == 0)
                    return
                }
            }
        }

        super.onNext()
    }

    override fun onResume() {
        super.onResume()
        Timber.d("onResume: numPromptsShown=$numPromptsShown, forceSad=$forceSad")
        // After at least one prompt, returning to the page moves the wizard on even without a
        // launcher result, unless forceSad is true.
        if (numPromptsShown > 0 && !forceSad) (requireActivity() as WelcomeWizardActivity).advanceToNextPage()
    }
}

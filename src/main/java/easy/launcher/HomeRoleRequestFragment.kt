package easy.launcher

import androidx.activity.result.contract.ActivityResultContracts

import android.os.Bundle
import com.ralvolia.core.analytics.Analytics
import easy.launcher.welcome.WelcomeWizardActivity
import java.util.LinkedHashMap
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import timber.log.Timber

class HomeRoleRequestFragment : ComposableContentWrapper() {
    /**
     * Built on first use, with no locking.
     */
    private val audioPlayer by lazy(LazyThreadSafetyMode.NONE) { MediaOwner(requireActivity() as AppBaseActivity) }
    var forceSad: Boolean = false

    /**
     * The wizard advances when the request returns, whatever the result.
     */
    val roleRequestLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        (hostActivity() as WelcomeWizardActivity).advanceToNextPage()
    }

    private val viewModel: HomeRoleHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        HomeRoleHelper(requireContext())
    }

    val promptVisible = MutableStateFlow(false)
    /**
     * The first request passes useHomeSettings as true and later ones pass false. onResume also
     * reads this count.
     */
    var numPromptsShown: Int = 0
    var lastRequestTime: Long = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Defaults to true when remote config has no value, which stops onResume from advancing on
        // its own.
        forceSad = RemoteConfigSource.getRemoteConfigPrefs(requireActivity()).getBoolean("force_welcome_sad", true)
        Timber.d("onCreate: forceSad=$forceSad")
    }

    /**
     * All four content functions share one pattern. A flow is seeded with an initial value, and an
     * effect is remembered and rebuilt only when this fragment or the flow changes. The flow is
     * then collected as State. Effect kinds are 1 title, 2 description, 3 step, 0 animation.
     */
    override fun titleContent(composer: Composer): State<Int> {
        val composerImpl = composer as androidx.compose.runtime.Composer
        composerImpl.startReplaceGroup(-921907527)
        val flow = MutableStateFlow(StringResourceIds.welcome_page_home_role_title)
        composerImpl.startReplaceGroup(-1293963369)
        val changed = composerImpl.changedInstance(this) or composerImpl.changedInstance(flow)
        var effect = composerImpl.rememberedValue()
        if (changed || effect === ComposerSentinels.empty) {
            effect = HomeRoleContentEffect(this, flow, 1)
            composerImpl.updateRememberedValue(effect)
        }
        composerImpl.endReplaceGroup()
        androidx.lifecycle.compose.a.b(Unit, null, effect as Function1<*, *>, composerImpl, 6, 2)
        val state = androidx.lifecycle.compose.a.f(flow, composerImpl)
        composerImpl.endReplaceGroup()
        return state
    }

    override fun descriptionContent(composer: Composer): State<Int> {
        val composerImpl = composer as androidx.compose.runtime.Composer
        composerImpl.startReplaceGroup(439589867)
        val flow = MutableStateFlow(StringResourceIds.welcome_page_home_role_step_1_description)
        composerImpl.startReplaceGroup(1210636259)
        val changed = composerImpl.changedInstance(this) or composerImpl.changedInstance(flow)
        var effect = composerImpl.rememberedValue()
        if (changed || effect === ComposerSentinels.empty) {
            effect = HomeRoleContentEffect(this, flow, 2)
            composerImpl.updateRememberedValue(effect)
        }
        composerImpl.endReplaceGroup()
        androidx.lifecycle.compose.a.b(Unit, null, effect as Function1<*, *>, composerImpl, 6, 2)
        val state = androidx.lifecycle.compose.a.f(flow, composerImpl)
        composerImpl.endReplaceGroup()
        return state
    }

    override fun stepIndicatorContent(composer: Composer): State<Int> {
        val composerImpl = composer as androidx.compose.runtime.Composer
        composerImpl.startReplaceGroup(-393072723)
        // The step indicator starts at 0.
        val flow = MutableStateFlow(0)
        composerImpl.startReplaceGroup(-1187809019)
        val changed = composerImpl.changedInstance(this) or composerImpl.changedInstance(flow)
        var effect = composerImpl.rememberedValue()
        if (changed || effect === ComposerSentinels.empty) {
            effect = HomeRoleContentEffect(this, flow, 3)
            composerImpl.updateRememberedValue(effect)
        }
        composerImpl.endReplaceGroup()
        androidx.lifecycle.compose.a.b(Unit, null, effect as Function1<*, *>, composerImpl, 6, 2)
        val state = androidx.lifecycle.compose.a.f(flow, composerImpl)
        composerImpl.endReplaceGroup()
        return state
    }

    override fun animationContent(composer: Composer): State<Int> {
        val composerImpl = composer as androidx.compose.runtime.Composer
        composerImpl.startReplaceGroup(240361631)
        val flow = MutableStateFlow(RawResourceIds.welcome_anim_home)

        composerImpl.startReplaceGroup(446507840)
        val changed = composerImpl.changedInstance(this) or composerImpl.changedInstance(flow)
        var effect = composerImpl.rememberedValue()
        if (changed || effect === ComposerSentinels.empty) {
            effect = HomeRoleContentEffect(this, flow, 0)
            composerImpl.updateRememberedValue(effect)
        }
        composerImpl.endReplaceGroup()

        androidx.lifecycle.compose.a.b(Unit, null, effect as Function1<*, *>, composerImpl, 6, 2)
        val state = androidx.lifecycle.compose.a.f(flow, composerImpl)
        composerImpl.endReplaceGroup()
        return state
    }

    fun getViewModel(): HomeRoleHelper = viewModel

    fun requestHomeRole(useHomeSettings: Boolean) {
        Timber.d("requestHomeRole: useHomeSettings=$useHomeSettings")
        // Any failure in prepare, launch or audio is logged and reported. The base button action
        // then runs instead.
        try {
            viewModel.prepare()

            roleRequestLauncher.launch(viewModel.getHomeIntent(useHomeSettings))
            Analytics.providerRegistry.sendEvent("select_default_dialog_shown",
                LinkedHashMap<String, Any>().apply {
                    // Incremented before sending, so the first launch reports 1.
                    put("start_count", ++numPromptsShown)
                })

            val prefs = RemoteConfigSource.getRemoteConfigPrefs(audioPlayer.config.context)
            val sadAudioVariant: String =
                prefs.getString("sad_audio_variant", "control") ?: "control"

            // Audio plays only for a non-"control" variant with a device language starting with
            // "en". A missing variant counts as "control".
            val isEnglishLanguage = Locale.getDefault().language.startsWith("en")
            if (sadAudioVariant != "control" && isEnglishLanguage) {
                audioPlayer.homeRoleAudioResId()?.let { number ->
                    val resId = number.toInt()
                    Timber.d("Playing audio for home role request with resId=$resId")
                    audioPlayer.play(resId)
                }
            }
            // Set only after launch and audio complete without throwing.
            lastRequestTime = System.currentTimeMillis()
        } catch (e: Throwable) {
            Timber.e(e, "requestHomeRole: failed to request home role")
            com.ralvolia.core.analytics.Analytics.logException("failed to request home role", e)
            super.onButtonClicked()
        }
    }

    /**
     * A request is made only when both default-home checks report false and isHomeRoleHeld reports
     * true. Otherwise the base action runs.
     */
    override fun onButtonClicked() {
        Timber.d("onButtonClicked: numPromptsShown=$numPromptsShown")
        if (!FieldElement.isDefaultHome(requireActivity())) {
            if (!getViewModel().isHomeDefault()) {
                if (getViewModel().isHomeRoleHeld()) {
                    requestHomeRole(numPromptsShown == 0)
                    return
                }
            }
        }

        super.onButtonClicked()
    }

    override fun onResume() {
        super.onResume()
        Timber.d("onResume: numPromptsShown=$numPromptsShown, forceSad=$forceSad")
        // After at least one prompt, resuming advances the wizard unless forceSad is set.
        if (numPromptsShown > 0 && !forceSad) (hostActivity() as WelcomeWizardActivity).advanceToNextPage()
    }
}

/*
 * Runs a paged onboarding flow and then hands off to Launcher, going straight there once the
 * welcome_complete preference is set. onCreate builds the page list from device state, logs
 * one-time analytics, and wires one of two UIs chosen by the animated feature highlight config: a
 * Compose bottom sheet driven by the public mutable state fields, or the classic next button with
 * a dots indicator. advanceToNextPage posts the next-step work to the main thread, and back
 * presses step the pager backwards. onResume preloads an app-open ad. startLauncherAndFinish shows
 * that ad first if one is ready or loading; otherwise it records completion and starts the
 * launcher, plus any deferred deeplink, in a fresh task.
 */
package easy.launcher.welcome

import androidx.activity.result.contract.ActivityResultContracts

import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.updatePadding
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.ralvolia.core.ads.appopen.EetAppOpenAdManager
import com.ralvolia.core.analytics.Analytics
import com.google.firebase.crashlytics.internal.common.CommonUtils
import easy.launcher.ActivityRegistry
import easy.launcher.BaseActivity
import easy.launcher.ColorResources3
import easy.launcher.DeferredDeeplinkHelper
import easy.launcher.HomePressReceiver
import easy.launcher.HomeRoleHelper
import easy.launcher.IntentFactory
import easy.launcher.Launcher
import easy.launcher.LauncherPagerBinding
import easy.launcher.PageChangeListener
import easy.launcher.Preconditions2
import easy.launcher.R
import easy.launcher.ReceiverLifecycleObserver
import easy.launcher.SetupWizardHost
import easy.launcher.ShapeDrawables
import easy.launcher.StringResourceIds
import easy.launcher.UserHolder
import easy.launcher.WelcomeClickListener
import easy.launcher.WelcomePage
import easy.launcher.WelcomePagerAdapter
import easy.launcher.WelcomePermissionResultCallback
import easy.launcher.WelcomeWizardCallback
import easy.launcher.WelcomeWizardContent
import easy.launcher.WelcomeWizardPage
import easy.launcher.dp
import easy.launcher.preferenceStore
import easy.launcher.setInsetsListener
import easy.launcher.config.ConfigReader
import easy.launcher.util.AuthHelper
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class WelcomeWizardActivity: BaseActivity(), SetupWizardHost {
    private val welcomeViewModel : UserHolder by viewModel()
    private val mainHandler = Handler(Looper.getMainLooper())
    val activityResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult(), WelcomePermissionResultCallback(this))

    val homeRoleHelper: HomeRoleHelper by inject()
    @JvmField
    var pages: Array<WelcomePage> = emptyArray()
    @JvmField
    val currentPage = mutableIntStateOf(0)
    @JvmField
    val buttonLabel: MutableState<String> = mutableStateOf("")
    @JvmField
    val nextEnabled: MutableState<Boolean> = mutableStateOf(true)
    @JvmField
    val loading: MutableState<Boolean> = mutableStateOf(false)
    private var pagerAdapter: WelcomePagerAdapter? = null
    /**
     * Set only when an app-open ad is about to be shown; it stops onResume from loading another ad
     * and feeds the prompt_review extra.
     */
    private var launcherStarting = false
    var resumeCount = 0
    /**
     * SINGLE_TOP with CLEAR_TOP brings an existing instance of this activity to the top instead of
     * stacking a second wizard.
     */
    override fun restartSetupWizard() {
        Timber.d("invokeSetupWizard: ")
        startActivity(
                Intent(this, WelcomeWizardActivity::class.java)
                    .addFlags(
                            Intent.FLAG_ACTIVITY_SINGLE_TOP or
                            Intent.FLAG_ACTIVITY_CLEAR_TOP or
                            Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                    )
        )
    }
    @JvmField
    var binding : LauncherPagerBinding? = null
    fun advanceToNextPage() {
        Timber.d("advanceToNextPage: ")
        // Posting defers the step to a later main-looper pass, so it never runs in the middle of
        // the caller's own click or callback handling.
        mainHandler.post(WelcomeNextStepRunner(this))
    }

    override fun onBackPressed() {
        val binding = binding
        // Back is swallowed until the binding exists and the adapter yields a wizard page at the
        // current position.
        if (binding == null || binding.pager.currentPageFragment() == null) {
            return
        }
        binding.pager.currentPageFragment()
        val currentItem = binding.pager.currentItem

        // On any page past the first, back moves one page left; for example, on position 2 it
        // selects position 1 and stops.
        if (currentItem > 0) {
            binding.pager.setCurrentItem(currentItem - 1)
            return
        }
        // On the first page, back leaves only in debuggable builds, which go to WelcomeActivity;
        // in other builds the press is ignored and the wizard stays open.
        if (CommonUtils.isAppDebuggable(this)) {
            IntentFactory.startActivity(WelcomeActivity::class, this)
            finish()
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.d("onCreate: ")
        // startLauncherAndFinish writes this flag, so a finished onboarding is never shown again
        // on later launches.
        if (preferenceStore().get("welcome_complete", false)) {
            IntentFactory.startActivity(Launcher::class, this)
            finish()
            return
        }
        val pagesList = mutableListOf<WelcomePage>()
        // The page order is built from device state: the first page is added only when another
        // package holds the default home role, and one page is added only on API 33 and above; the
        // last three pages are always added.
        if (HomeRoleHelper.defaultHome(this) != packageName) {
            pagesList.add(WelcomePage(1))
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            pagesList.add(WelcomePage(3))
        }
        pagesList.add(WelcomePage(2))
        pagesList.add(WelcomePage(4))
        pagesList.add(WelcomePage(0))
        pages = pagesList.toTypedArray()
        pagerAdapter = WelcomePagerAdapter(supportFragmentManager, pages)
        // welcome_started is tested again inside before being set, so the event and flag are
        // written together at most once per install.
        if (!Analytics.getInstance().appPrefs.getBoolean("welcome_started", false)) {
            val uri = DeferredDeeplinkHelper.getDeferredDeeplinkUri(this)
            val params = LinkedHashMap<String, Any>()
            if (uri != null) {
                params["uri"] = uri.toString().substringAfter("://")
            }
            val analytics = Analytics.getInstance()
            val prefs = analytics.appPrefs
            // Logged only once per install
            if (!prefs.getBoolean("welcome_started", false)) {
                prefs.edit().putBoolean("welcome_started", true).apply()
                analytics.logEvent("welcome_started", params)
            }
        }
        // This runs when the app already holds the home role on entry. The event is skipped only
        // if sad.last_state reads "true" (any letter case); a missing or other value logs it.
        if (HomeRoleHelper.defaultHome(this) == packageName) {
            val lastSadState = preferenceStore().get("sad.last_state", null as String?)
            if (lastSadState?.toBoolean() != true) {
                val analytics = Analytics.getInstance()
                val params = analytics.createParams()
                params["screen_name"] = IntentFactory.getScreenName(this)
                analytics.logEvent("launcher_set_as_default", params)
            }
        }

        val binding: LauncherPagerBinding = DataBindingUtil.setContentView(this, R.layout.activity_welcome_wizard)
        binding.lifecycleOwner = this
        val feature = ConfigReader.getAnimatedFeatureHighlight(this)
        // In the "test" variant each word of the label is lowercased and then capitalised, so a
        // label such as "CONTINUE NOW" becomes "Continue Now".
        buttonLabel.value = if(feature == "test") {
            getString(StringResourceIds.continue_loud).split(" ").joinToString(" ") { word ->
                word.lowercase().replaceFirstChar { it.titlecase() }
            }
        } else getString(StringResourceIds.continue_loud)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        binding.closeIcon.setOnClickListener(WelcomeSkipClickListener(this))

        binding.titleText.run {
            setOnClickListener(WelcomeSkipClickListener(this@WelcomeWizardActivity))
            visibility = View.GONE
        }

        // Toolbar clicks get a WelcomeClickListener with 0 only in the "test" variant, while the
        // classic next button gets 1.
        if (feature == "test") {
            binding.toolbar.setOnClickListener(WelcomeClickListener(this, binding, 0))
        }
        binding.run {
            val removeDivider = feature == "test"
            val layout = pager
            // The "test" variant drops the pager padding, margin and icon and paints the window
            // background with a theme color; otherwise pages are spaced 16dp apart.
            if (removeDivider) {
                layout.setPadding(0, 0, 0, 0)
                layout.pageMargin = 0
                iconView.visibility = View.GONE
                window.decorView.setBackgroundColor(
                     ContextCompat.getColor(this@WelcomeWizardActivity, ColorResources3.md_theme_dark_inverseOnSurface)
                )
            } else {
                layout.pageMargin = 16.dp
            }
            // The listener is added before the adapter is set, so it is already attached when the
            // adapter is installed.
            val pageChangeListener = PageChangeListener(this, this@WelcomeWizardActivity)
            layout.addOnPageChangeListener(pageChangeListener)
            layout.adapter = pagerAdapter
            if(feature == "test") {
                rootLayout.visibility = View.GONE
                composeView.visibility = View.VISIBLE
                // The Compose content receives both the activity and the binding, so it can read
                // the shared state fields and drive the same pager.
                composeView.setContent {
                    WelcomeWizardContent(this@WelcomeWizardActivity, binding)
                }
                val paramsProvider = layout.parent
                // The constraint is rewired only when the pager's parent is a ConstraintLayout;
                // with any other parent the layout is left as inflated.
                val constraintLayout: ConstraintLayout? = paramsProvider as? ConstraintLayout
                if(constraintLayout != null) {
                    // Keep the pager above the compose bottom sheet
                    val constraintSet = ConstraintSet()
                    constraintSet.clone(constraintLayout)
                    constraintSet.connect(
                        R.id.view_pager,
                        ConstraintSet.BOTTOM,
                        R.id.bottom_sheet_compose,
                        ConstraintSet.TOP
                    )
                    constraintSet.applyTo(constraintLayout)
                }
            } else {
                composeView.visibility = View.GONE
                rootLayout.visibility = View.VISIBLE

                rootLayout.background = ShapeDrawables.createSheetBackground(
                   this@WelcomeWizardActivity
                )
                nextButton.setOnClickListener(WelcomeClickListener(this@WelcomeWizardActivity, this, 1))
                // The dots indicator exists only in the classic variant and follows the pager it
                // is attached to.
                dotsIndicator.attachTo(layout)
            }
        }

        // The inflated padding is captured once, so each insets callback sets the bottom to base
        // plus inset instead of adding onto the last value; for example, with a base of 8 and an
        // inset of 48, every pass gives 56.
        val initialBottom = binding.root.paddingBottom
        binding.root.setInsetsListener { insets ->
            binding.root.updatePadding(bottom = initialBottom + insets.bottom)
        }
        // The field is assigned only after all setup, so code reading binding sees null until
        // onCreate has wired the views.
        this.binding = binding
        // The first page is reported as selected here, because selecting position 0 at start may
        // not reach the page-change listener.
        val initialPage = pages.firstOrNull()
        if (initialPage != null) {
            trackPageSelected(0, initialPage)
            this.binding?.pager?.currentPageFragment()?.onDismiss()
        }

        val registry = ActivityRegistry()
        val receiver = HomePressReceiver(registry)
        // The broadcast receiver is registered as exported for system dialog-close broadcasts and
        // is handed to a lifecycle observer together with this activity.
        ContextCompat.registerReceiver(
            this,
            receiver,
            IntentFilter("android.intent.action.CLOSE_SYSTEM_DIALOGS"),
            ContextCompat.RECEIVER_EXPORTED
        )
        lifecycle.addObserver(ReceiverLifecycleObserver(this, receiver))
        // This activity is added to the registry after the receiver is built, so the receiver
        // reaches it through the shared registry object.
        registry.activities.add(this)
    }

    override fun onResume() {
        super.onResume()
        Timber.d("onResume: ")
        if (!launcherStarting) {
            Timber.d("loadAppOpenAd: ")
            if (Preconditions2.canLoadAds(this)) {
                // Because && binds tighter than ||, a new ad loads when there is no loader at all,
                // or when the loader is neither ready nor loading; a ready or in-flight loader is
                // left alone.
                if (EetAppOpenAdManager.getInstance().appOpenAdLoader == null || EetAppOpenAdManager.getInstance().appOpenAdLoader?.isReady == false && EetAppOpenAdManager.getInstance().appOpenAdLoader?.isLoading == false) {
                    val adUnitId = getString(StringResourceIds.admob_app_open_welcome)
                    EetAppOpenAdManager.getInstance().loadAd(
                            application,
                            adUnitId, IntentFactory.getScreenName(this), null, null)
                }
            }
        }
        // Counts every resume, including the first one after onCreate.
        resumeCount += 1

    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        binding?.pager?.currentPageFragment()
    }

    /**
     * The enabled state comes from the Compose state in the "test" variant and from the view in
     * the classic one; a missing binding counts as enabled.
     */
    fun isNextButtonEnabled(): Boolean {
        val feature = ConfigReader.getAnimatedFeatureHighlight(this)
        return if (feature == "test") {
            nextEnabled.value
        } else {
           binding?.nextButton?.isEnabled ?: true
        }
    }

    fun startLauncherAndFinish() {
        Timber.d("startLauncherAndFinish: ")
        // If an ad is ready or still loading, the hand-off is routed through it and the completion
        // steps below are skipped in this call; WelcomeWizardCallback runs after the ad, or at
        // once if the loader disappeared between the checks.
        if (EetAppOpenAdManager.getInstance().appOpenAdLoader?.isReady == true || EetAppOpenAdManager.getInstance().appOpenAdLoader?.isLoading == true) {
            launcherStarting = true
            val onAdFinished = WelcomeWizardCallback(this, 0)
            val loader = EetAppOpenAdManager.getInstance().appOpenAdLoader
            if (loader != null) {
                loader.showAd(this) { onAdFinished.invoke() }
            } else {
                onAdFinished.invoke()
            }
        } else {
            // Any leftover loader is cleared before leaving, so nothing from the welcome flow
            // carries over.
            destroyAppOpenAd()
            val uri = DeferredDeeplinkHelper.getDeferredDeeplinkUri(this)
            val analytics = Analytics.getInstance()
            val params = analytics.createParams()
            params["date"] = System.currentTimeMillis()
            if (uri != null) {
                params["uri"] = uri.toString().substringAfter("://")
            }
            analytics.logEvent("welcome_completed", params)
            // Set before any activity starts, so a crash or kill after this point still skips the
            // wizard on the next launch.
            preferenceStore().put("welcome_complete", true)

            val intents = ArrayList<Intent>()
            val launcherIntent = Intent(this, Launcher::class.java).setData(null)
            val extras = Bundle()
            // prompt_review is true unless an earlier ad path set launcherStarting.
            extras.putBoolean("prompt_review", !launcherStarting)
            intents.add(launcherIntent.putExtras(extras))
            if (uri != null) {
                val message = "deeplink: $uri"
                Timber.i(message)
                // Any failure building the deeplink, including no matching activity in this
                // package, is logged and reported, and the launcher still starts alone.
                runCatching {
                    val deeplinkIntent = Intent().setAction(Intent.ACTION_VIEW).setData(uri)
                        .setPackage(packageName)
                    val component = deeplinkIntent.resolveActivity(packageManager)
                    component?.let { deeplinkIntent.setComponent(it) }
                        ?: error("No activity found for deeplink: $uri")
                }.onSuccess { deeplinkIntent ->
                    deeplinkIntent.putExtra("start_from", IntentFactory.getScreenName(this))
                    deeplinkIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    intents.add(deeplinkIntent)
                }.onFailure { e ->
                    Timber.e(e, "Failed to create deeplink intent")
                    Analytics.logException(IllegalStateException("Failed to create deeplink intent", e))
                }
            }
            if (intents.isEmpty()) {
                throw IllegalStateException("No intents added to TaskStackBuilder; cannot startActivities")
            }
            val intentArray = intents.toTypedArray()
            // Only the first intent is copied and flagged to clear the task, so Launcher becomes
            // the new root and the deeplink activity, if any, opens above it.
            intentArray[0] = Intent(intentArray[0]).addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_TASK_ON_HOME
            )
            // If starting the whole stack is reported as failed, only the last intent is started:
            // the deeplink when present, otherwise the launcher.
            if (!ContextCompat.startActivities(this, intentArray, null)) {
                val lastIntent = Intent(intentArray[intentArray.size - 1])
                lastIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(lastIntent)
            }
            // Finishes only on this path; on the ad path the activity stays open while the ad
            // runs.
            finish()
        }
    }

    fun requestLoginWithGoogle() {
        lifecycleScope.launch {
            AuthHelper.startSignInFlow(
                    this@WelcomeWizardActivity,
                    getString(StringResourceIds.default_web_client_id)) { user, _ ->
                if (user != null) {
                    lifecycleScope.launch { welcomeViewModel.setUserInfo(user) }
                    Toast.makeText(this@WelcomeWizardActivity, "Signed in as ${user.email}", Toast.LENGTH_SHORT).show()
                }
                startLauncherAndFinish()
            }
        }
    }

    companion object {

        @JvmStatic
        fun destroyAppOpenAd() {
            Timber.d("destroyAppOpenAd: ")
            val adManager = EetAppOpenAdManager.getInstance()
            // Clearing the reference as well as destroying the loader lets onResume's null check
            // load a fresh ad later, and makes startLauncherAndFinish see no pending ad.
            adManager.appOpenAdLoader?.destroy()
            adManager.appOpenAdLoader = null
        }

        @JvmStatic
        fun ViewPager.currentPageFragment(): WelcomeWizardPage? =
            (adapter?.instantiateItem(this, currentItem) as? WelcomeWizardPage)

        /** Maps a wizard step key to its page name; unmatched or null keys give "unknown". */
        @JvmStatic
        fun pageNameForStep(step: String?): String = when (step) {
            "final" -> "final"
            "notification" -> "notifications"
            "usage_stats" -> "app_usage"
            "location" -> "location"
            "home_role" -> "sad"
            else -> "unknown"
        }

        @JvmStatic
        fun trackPageSelected(position: Int, page: WelcomePage?) {
            val analytics = Analytics.getInstance()
            val params = analytics.createParams()
            params["date"] = System.currentTimeMillis()
            // The position is sent as a Long, and a null page is logged with an empty screen name.
            params["position"] = position.toLong()
            params["screen_name"] = page?.screenName() ?: ""
            analytics.logEvent("welcome_page_selected", params)
        }

    }
}

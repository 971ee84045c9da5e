/*
 * Runs the home screen activity. onCreate sends the user to the terms or welcome screens until
 * both are done, then inflates the binding: a workspace pager that starts on page 1 (home), an
 * all-apps bottom sheet and up to three search bars. Broadcast receivers are registered in
 * onPostCreate and unregistered in onDestroy. Two of them only set flags, which onStart and
 * onResume act on later. Most actions build an Intent, start it through
 * PermissionUtils.startActivitySafely and show a toast if that fails. Gesture exclusion is
 * recomputed whenever the page, pager scroll or drawer state changes.
 */
package easy.launcher

import android.content.ComponentCallbacks2
import android.content.ComponentName
import android.content.Intent
import android.content.pm.LauncherApps
import android.database.sqlite.SQLiteDatabase
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.os.UserHandle
import android.provider.AlarmClock
import android.provider.Settings
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.feature.wallpapers.ui.TabbedWallpapersActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import easy.launcher.allapps.hiddenapps.HiddenAppsActivity
import easy.launcher.data.mru.MruViewModel
import easy.launcher.settings.SearchBarPosition
import easy.launcher.settings.SettingsActivity
import easy.launcher.weather.WeatherMainActivity
import easy.launcher.welcome.WelcomeActivity
import easy.launcher.welcome.WelcomeWizardActivity
import easy.launcher.workspace.NegativeOne
import easy.launcher.workspace.Workspace
import kotlin.math.max
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class Launcher : LocaleAwareActivity(), PageChangeListener2, HomeActionListener, AppLaunchCallbacks, SystemActionsListener {
    /**
     * Koin builds both view models (their constructors take dependencies), with NONE thread
     * safety: they are read only from main-thread lifecycle code.
     */
    private val allAppsViewModelLazy: Lazy<AllAppsViewModel> = viewModel()
    /**
     * Holds most-recently-used app counts. onStartLauncherAppActivity increments them after a
     * launch succeeds, and onResume watches its isLoading flag.
     */
    internal val mruStoreLazy: Lazy<MruViewModel> = viewModel()

    /**
     * Only marks the app list as stale. onStart does the reload, so several broadcasts that arrive
     * while the activity is stopped cause a single load().
     */
    private val packageReceiver = PackageChangeReceiver { _, _ ->
        needsInit = true
    }

    /**
     * Lazy, but it is forced in onPostCreate to register it. onDestroy forces it too, which
     * creates an instance that was never registered if onPostCreate never ran. The registered flag
     * keeps that instance from being unregistered.
     */
    private val receiverLazy = lazy {
        // onOpen jumps to home without animation and closes the drawer. onSpotlight also jumps to
        // home, then hands its completion callback to runAllAppsSpotlight.
        HomeReceiver(
            onOpen = {
                scrollToHomePage(false)
                closeAllApps("home_receiver_open")
            },
            onSpotlight = { onComplete ->
                scrollToHomePage(false)
                runAllAppsSpotlight(onComplete)
            }
        )
    }

    /**
     * Sets needsRecreate, which onResume consumes by clearing it and calling recreate().
     */
    private val appReceiver = PackageChangeReceiver { _, _ ->
        needsRecreate = true
    }

    /**
     * Set by packageReceiver and reset in onStart after allAppsViewModelLazy reloads.
     */
    var needsInit = false

    var needsRecreate = false

    var pendingRefresh = false

    /**
     * Stays uninitialized when onCreate redirects to the terms or wizard screen and finishes. That
     * is why the public entry points check isInitialized before using it.
     */
    lateinit var binding: ActivityBinding // Initialized in onCreate

    /**
     * Registered as a field so registration happens before the activity is started, as the result
     * API requires. The result is ignored; onStart detects any change to the default home.
     */
    private val homeRoleRequest = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { }

    private val homeRoleLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { HomeRoleHelper(this) }

    /**
     * Created enabled. The onBackPressed override below defers to the dispatcher whenever an
     * enabled callback exists, and this callback closes the drawer.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            closeAllApps("back_pressed")
        }
    }

    /**
     * Single and double presses on the workspace do nothing. A long press and an upward swipe both
     * open the drawer, each with its own source tag.
     */
    private val workspaceListener = object : LauncherGestureListener(this) {
        override fun onClick() {
        }

        override fun onDoublePress() {
        }

        override fun onLongPress() {
            openAllApps("long_press")
        }

        override fun onSwipeUp() {
            openAllApps("swipe")
        }
    }

    internal val reviewPrompter = SentimentReviewPrompter(this)
    internal val appUpdateController = AppUpdateController(this)

    fun getHomeRoleManager(): HomeRoleHelper {
        return homeRoleLazy.value
    }

    /**
     * Looks up the view by id in the pager. It returns null before onCreate has bound the layout,
     * and also when the page holding that id is not attached.
     */
    fun getNegativeOneView(): NegativeOne? {
        if (!::binding.isInitialized) {
            return null
        }
        return binding.workspacePager.findViewById(R.id.negative_one)
    }

    /**
     * With an enabled callback, super routes the press through the dispatcher, which runs
     * backPressedCallback. Without one, the drawer is closed directly, so back never leaves the
     * home screen here.
     */
    override fun onBackPressed() {
        if (onBackPressedDispatcher.hasEnabledCallbacks()) {
            super.onBackPressed()
        } else {
            closeAllApps("back_pressed")
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Timber.d("onCreate: ")

        // The order of the checks matters: terms first, then the welcome wizard. Each branch
        // finishes and returns before any view or receiver setup, so the activity is destroyed
        // without a layout.
        val sharedPref = preferenceStore()
        val hasAcceptedTerms = sharedPref.get("terms_accepted", false)

        if (!hasAcceptedTerms) {
            IntentFactory.startActivity(WelcomeActivity::class, this)
            finish()
            return
        }

        val hasCompletedWizard = sharedPref.get("welcome_complete", false)

        if (!hasCompletedWizard) {
            IntentFactory.startActivity(WelcomeWizardActivity::class, this)
            finish()
            return
        }

        // Constructed for its side effects only; no reference is kept.
        WallpaperColorsObserver(this)

        onBackPressedDispatcher.addCallback(this, backPressedCallback)

        ActivityBinding.inflate(layoutInflater).apply {
            lifecycleOwner = this@Launcher
            setListener(this@Launcher)

            val pager = workspacePager
            pager.adapter = WorkspacePagerAdapter(pager)
            // Keeping two pages on each side alive avoids rebuilding neighbouring pages. Page 1 is
            // the home position that scrollToHomePage and onResume compare against.
            pager.offscreenPageLimit = 2
            pager.currentItem = 1
            pager.addOnPageChangeListener(this@Launcher)
            pager.setPageTransformer(false) { _, _ -> updateGestureExclusion(this@Launcher.binding) }

            val indicator = pageIndicator

            indicator.setupWithViewPager(pager)
            indicator.setCurrentPosition(pager.currentItem)

            workspace.run {
                listener = workspaceListener
                setAllAppsContainer(allApps)
            }

            allApps.run {
                registerBottomSheetCallback(object : KeyedBottomSheetCallback() {
                    // Identifies this callback among others registered on the sheet, presumably so
                    // it can be replaced or removed by key.
                    override val key: Any = "launcher"

                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        updateGestureExclusion(this@apply)
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {
                        // The workspace fades four times faster than the sheet slides. Offset 0
                        // gives alpha 1, offset 0.125 gives 0.5, and any offset of 0.25 or more
                        // gives 0, clamped by max.
                        this@apply.workspacePager.alpha = max(0f, 1f - 4f * slideOffset)
                    }
                })
            }

            // All three search bars open the same search intent. Their voice buttons pass the bar
            // itself, so its tag is reported as the position.
            searchBar.setOnClickListener {
                PermissionUtils.startActivitySafely(this@Launcher, SearchIntents.buildSearchIntent(this@Launcher))
            }
            searchBar.searchVoice.setOnClickListener { onStartVoiceSearchActivity(searchBar) }

            includedBinding.middleSearchBar.setOnClickListener {
                PermissionUtils.startActivitySafely(this@Launcher, SearchIntents.buildSearchIntent(this@Launcher))
            }
            includedBinding.middleSearchBar.searchVoice.setOnClickListener {
                onStartVoiceSearchActivity(includedBinding.middleSearchBar)
            }

            includedBinding.bottomSearchBar.setOnClickListener {
                PermissionUtils.startActivitySafely(this@Launcher, SearchIntents.buildSearchIntent(this@Launcher))
            }
            includedBinding.bottomSearchBar.searchVoice.setOnClickListener {
                onStartVoiceSearchActivity(includedBinding.bottomSearchBar)
            }

            // Exactly one of the three bars is made visible for each SearchBarPosition; the other
            // two are GONE.
            val position = sharedPref.getSearchBarPosition(this@Launcher)
            when (position) {
                SearchBarPosition.TOP -> {
                    searchBar.visibility = View.VISIBLE
                    includedBinding.middleSearchBar.visibility = View.GONE
                    includedBinding.bottomSearchBar.visibility = View.GONE
                }
                SearchBarPosition.BOTTOM -> {
                    searchBar.visibility = View.GONE
                    includedBinding.middleSearchBar.visibility = View.GONE
                    includedBinding.bottomSearchBar.visibility = View.VISIBLE
                }
                SearchBarPosition.MIDDLE -> {
                    searchBar.visibility = View.GONE
                    includedBinding.middleSearchBar.visibility = View.VISIBLE
                    includedBinding.bottomSearchBar.visibility = View.GONE
                }
            }

            includedBinding.hotSeatWidget.run {
                val layoutParams = this.layoutParams as ConstraintLayout.LayoutParams

                // With the bottom bar shown, the hotseat sits above it; otherwise it is pinned to
                // the parent's bottom. Each branch clears the other constraint so the two never
                // apply together.
                if (position == SearchBarPosition.BOTTOM) {
                    layoutParams.bottomToTop = R.id.search_bar_bottom
                    layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
                } else {
                    layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                    layoutParams.bottomToTop = ConstraintLayout.LayoutParams.UNSET
                }

                // Reassigning the params is what makes the view pick up the changed constraints.
                this.layoutParams = layoutParams
            }

            // Assigned last, so binding is only seen once everything above is wired.
            this@Launcher.binding = this
        }

        setContentView(binding.root)
        // Runs after the first layout pass, when getWindowVisibleDisplayFrame returns a measured
        // frame.
        binding.root.runOnGlobalLayout { updateGestureExclusion(binding) }
    }

    override fun onDestroy() {
        Timber.d("onDestroy: ")

        // Each receiver is unregistered only if its registered flag is set. Clearing the flag
        // first keeps a repeated call from unregistering twice.
        packageReceiver.let {
            if (it.registered) {
                it.registered = false
                unregisterReceiver(it)
            }
        }

        receiverLazy.value.let {
            if (it.registered) {
                it.registered = false
                unregisterReceiver(it)
            }
        }

        appReceiver.let {
            if (it.registered) {
                it.registered = false
                unregisterReceiver(it)
            }
        }

        super.onDestroy()
    }

    public override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // Handles a home intent arriving while the activity already exists. It closes the drawer
        // and returns to page 1, animating only when the activity is already resumed.
        closeAllApps("new_intent")
        scrollToHomePage(lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED))
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    /**
     * Each WorkspacePage child is told whether it is shown by comparing its child index with the
     * selected position. The loop assumes child order matches adapter positions.
     */
    override fun onPageSelected(position: Int) {
        updateGestureExclusion(binding)
        val childCount = binding.workspacePager.childCount
        for (index in 0 until childCount) {
            val child = binding.workspacePager.getChildAt(index)
            if (child is WorkspacePage) {
                if (index == position) {
                    child.onPageShown()
                } else {
                    child.onPageHidden()
                }
            }
        }
    }

    override fun onPageScrollStateChanged(state: Int) {}

    protected override fun onPause() {
        Timber.d("onPause: ")
        // Removes the observer added in onResume, so each resume registers only one observer.
        mruStoreLazy.value.isLoading.removeObservers(this)
        super.onPause()
    }

    protected override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // Each flag is set before registering, and onDestroy checks it before unregistering. All
        // three use RECEIVER_EXPORTED, so broadcasts from other apps are delivered.
        packageReceiver.let {
            if (!it.registered) {
                it.registered = true
                ContextCompat.registerReceiver(this, it, it.filter, ContextCompat.RECEIVER_EXPORTED)
            }
        }

        receiverLazy.value.let {
            if (!it.registered) {
                it.registered = true
                ContextCompat.registerReceiver(this, it, it.mode, ContextCompat.RECEIVER_EXPORTED)
            }
        }

        appReceiver.let {
            if (!it.registered) {
                it.registered = true
                ContextCompat.registerReceiver(this, it, it.filter, ContextCompat.RECEIVER_EXPORTED)
            }
        }

    }

    protected override fun onResume() {
        super.onResume()
        Timber.d("onResume: ")

        // Reapplied on every resume: dark status bar icons are switched off and content is drawn
        // behind the system bars.
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = false
        WindowCompat.setDecorFitsSystemWindows(window, false)

        // Only applies when the home page is shown with the drawer closed. Once the MRU store
        // reports it is not loading, MultiActionLambda2 runs on the main thread, and again each
        // time isLoading turns false while resumed.
        if (::binding.isInitialized && binding.workspacePager.currentItem == 1 && !binding.allApps.isExpanded()) {
            mruStoreLazy.value.isLoading.observe(this, Observer { loading ->
                if (!loading) {
                    lifecycleScope.launch(Dispatchers.Main) {
                        MultiActionLambda2(this@Launcher, 9).invoke(true)
                    }
                }
            })
        }

        // Checked last in onResume, so the observer above is registered and then removed again by
        // the onPause that recreate() triggers.
        if (needsRecreate) {
            needsRecreate = false
            recreate()
        }
    }

    override fun onStart() {
        super.onStart()
        // Consumes the flag set by packageReceiver, so one reload covers every package change
        // since the last start.
        if (needsInit) {
            allAppsViewModelLazy.value.load()
            needsInit = false
        }

        // Any exception in the default-home check or in the analytics calls is caught, logged and
        // reported, so onStart always completes.
        runCatching {
            val isDefault = HomeRoleHelper.defaultHome(this) == packageName
            Timber.d("onStart: is default package $isDefault")

            // Checked before setUserProperty below writes the same key.
            val hasRecordedPreviousState = Analytics.getTracker().getStoredValue("is_default_launcher", null) != null

            Analytics.getTracker().setUserProperty("is_default_launcher", isDefault.toString())


            val wasDefault = preferenceStore().get("sad.last_state", null as String?)?.toBoolean()

            // An event is sent only when a previous value is known, a sad.last_state value was
            // saved, and the default-launcher state has flipped. For example, a stored "false"
            // with isDefault true sends launcher_set_as_default.
            if (hasRecordedPreviousState && wasDefault != null && wasDefault != isDefault) {
                val providerName = if (isDefault) "launcher_set_as_default" else "launcher_not_set_as_default"
                Analytics.sendEvent(providerName, mapOf(
                    "screen_name" to IntentFactory.getScreenName(this@Launcher),
                    "user_age_in_days" to Analytics.getTracker().getUserAge()
                ))
            }
            // Removed whether or not an event was sent, so one saved state produces at most one
            // event.
            preferenceStore().remove("sad.last_state")
        }.onFailure { throwable ->
            Timber.e("onStart: failed to request home role, ${throwable.message}")
            com.ralvolia.core.analytics.Analytics.logException("Failed to request home role", throwable)
        }
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // TRIM_MEMORY_UI_HIDDEN and every higher level free SQLite caches. Lower, running-state
        // levels do nothing here.
        if (level >= ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            SQLiteDatabase.releaseMemory()
        }
    }

    override fun onStartCalendarActivity(v: View?) {
        v?.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)

        // Matches any app in the calendar category. If none resolves, startActivitySafely fails
        // and the error toast is shown.
        val intent = Intent(Intent.ACTION_MAIN)
            .addCategory(Intent.CATEGORY_APP_CALENDAR)
            .addCategory(Intent.CATEGORY_DEFAULT)

        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        PermissionUtils.startActivitySafely(this, intent)
            .onFailure { throwable ->
                Timber.e("onStartCalendarActivity: ${throwable.message}")
                PermissionUtils.showToastText(this, getString(StringResourceIds.toast_an_error_occurred))
            }
    }

    override fun onStartWallpapersChooserActivity(v: View?) {
        v?.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)

        // Checks whether that customization picker activity resolves on this device. A match
        // selects the "wallpaper_only" flavour, otherwise "focus_wallpaper".
        val info = this.packageManager.resolveActivity(
            Intent(Intent.ACTION_SET_WALLPAPER).setComponent(
                ComponentName(
                    "",
                    "com.android.customization.picker.CustomizationPickerActivity"
                )
            ), 0
        )
        val flavour = if (info != null) "wallpaper_only" else "focus_wallpaper"

        val base = Intent(Intent.ACTION_SET_WALLPAPER)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .putExtra("com.android.launcher3.WALLPAPER_FLAVOR", flavour)
            .putExtra("com.android.wallpaper.LAUNCH_SOURCE", "app_launched_launcher")

        // The chooser lists handlers for ACTION_SET_WALLPAPER and adds TabbedWallpapersActivity as
        // an extra first option.
        val choosed = Intent.createChooser(
            base,
            getString(StringResourceIds.action_open_with)
        ).putExtra(Intent.EXTRA_INITIAL_INTENTS,
            arrayOf(IntentFactory.createIntent(TabbedWallpapersActivity::class, this)))

        PermissionUtils.startActivitySafely(this, choosed)
            .onFailure { throwable ->
                Timber.e("onStartWallpapersChooserActivity: ${throwable.message}")
                PermissionUtils.showToastText(this, getString(StringResourceIds.toast_an_error_occurred))
            }
    }

    fun onStartVoiceSearchActivity(v: View?) {
        v?.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)

        // The position reported is the tapped bar's tag, or null when the view or its tag is
        // absent. The intent extra below uses an empty string in that case.
        Analytics.trackTap("search_bar_voice", mapOf(
            "screen_name" to IntentFactory.getScreenName(this@Launcher),
            "position" to v?.tag?.toString()
        ))

        SearchIntents.buildSearchIntent(this).putExtra("launch_voice_recognition", true).apply {
            putExtra("start_from", IntentFactory.getScreenName(this@Launcher))
            putExtra("start_from_target", v?.tag?.toString().orEmpty())
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }.let { PermissionUtils.startActivitySafely(this, it) }
            .onFailure { throwable ->
                Timber.e("onStartVoiceSearchActivity: ${throwable.message}")
                PermissionUtils.showToastText(this, getString(StringResourceIds.toast_an_error_occurred))
            }
    }

    fun onStartDeviceSettingsActivity(v: View?) {
        v?.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)

        // The settings intent goes through AppIntents.wrap before the flags are added. The clock
        // action below is handled the same way.
        val mainIntent = AppIntents.wrap(this, Intent(Settings.ACTION_SETTINGS))

        mainIntent.also {
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        PermissionUtils.startActivitySafely(this, mainIntent)
            .onFailure { throwable ->
                Timber.e("onStartDeviceSettingsActivity: ${throwable.message}")
                PermissionUtils.showToastText(this, getString(StringResourceIds.toast_an_error_occurred))
            }
    }

    override fun onStartWeatherDetailsActivity(v: View?) {
        v?.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)

        IntentFactory.createIntent(WeatherMainActivity::class, this).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }.let { PermissionUtils.startActivitySafely(this, it) }
            .onFailure { throwable ->
                Timber.e("onStartWeatherDetailsActivity: ${throwable.message}")
                PermissionUtils.showToastText(this, getString(StringResourceIds.toast_an_error_occurred))
            }
    }

    override fun onStartLauncherSettingsActivity(v: View?) {
        v?.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)

        IntentFactory.createIntent(SettingsActivity::class, this).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }.let { PermissionUtils.startActivitySafely(this, it) }
            .onFailure { throwable ->
                Timber.e("onStartLauncherSettingsActivity: ${throwable.message}")
                PermissionUtils.showToastText(this, getString(StringResourceIds.toast_an_error_occurred))
            }
    }

    fun onStartHiddenAppsActivity(v: View?) {
        v?.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)

        IntentFactory.createIntent(HiddenAppsActivity::class, this).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }.let { PermissionUtils.startActivitySafely(this, it) }
            .onFailure { throwable ->
                Timber.e("onStartHiddenAppsActivity: ${throwable.message}")
                PermissionUtils.showToastText(this, getString(StringResourceIds.toast_an_error_occurred))
            }
    }



    override fun onStartClockActivity(v: View?) {
        v?.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)

        AppIntents.wrap(this, Intent(AlarmClock.ACTION_SHOW_ALARMS)).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }.let { PermissionUtils.startActivitySafely(this, it) }
            .onFailure { throwable ->
                Timber.e("onStartClockActivity: ${throwable.message}")
                PermissionUtils.showToastText(this, getString(StringResourceIds.toast_an_error_occurred))
            }
    }

    /**
     * Does nothing before the binding exists. It dismisses any open shortcut popup and opens the
     * drawer only if it is not already expanded, so repeated calls are harmless.
     */
    fun openAllApps(from: String) {
        if (::binding.isInitialized) {
            EmergencyPopup.dismissCurrent()
            if (!binding.allApps.isExpanded()) {
                binding.allApps.openAllApps(from)
            }
        }
    }

    /**
     * The mirror of openAllApps. It is a no-op when the drawer is already closed, apart from
     * dismissing the popup.
     */
    fun closeAllApps(to: String) {
        if (::binding.isInitialized) {
            EmergencyPopup.dismissCurrent()
            if (binding.allApps.isExpanded()) {
                binding.allApps.closeAllApps(to)
            }
        }
    }

    /**
     * Moves only when not already on page 1, so no page-change callback fires needlessly.
     */
    fun scrollToHomePage(animate: Boolean) {
        if (::binding.isInitialized) {
            if (binding.workspacePager.currentItem != 1) {
                binding.workspacePager.setCurrentItem(1, animate)
            }
        }
    }

    override fun onStartLauncherAppActivity(clicked: View, cn: ComponentName, container: Int, position: Int) {
        // Analytics runs on the IO dispatcher so the label lookup stays off the main thread. If
        // the lookup fails or returns null, the title is sent as an empty string.
        lifecycleScope.launch(Dispatchers.IO) {
            val label = runCatching {
                getApplicationLabelOrNull(packageManager, cn.packageName)?.toString()
            }.getOrNull() ?: ""
            Analytics.sendEvent("installed_app_open", mapOf(
                "package_name" to cn.packageName,
                "title" to label,
                "container" to container,
                "rank" to position
            ))
        }

        val indent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setComponent(cn)
        indent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // The launch itself runs on the calling thread. MRU counts and the review-prompt launch
        // count increase only after a successful start. A failure shows a toast and records
        // nothing.
        PermissionUtils.startActivitySafely(this@Launcher, indent)
            .onFailure { throwable ->
                Timber.e("onStartLauncherAppActivity: ${throwable.message}")
                PermissionUtils.showToast(this@Launcher, StringResourceIds.toast_an_error_occurred)
            }
            .onSuccess {
                mruStoreLazy.value.insertOrIncrement(cn)
                reviewPrompter.incrementAppLaunchCount()
            }
    }

    override fun showShortcutsPopup(view: View, appComponent: ComponentName, userId: Int): Boolean {
        // Asks for dynamic and manifest shortcuts of this activity under the current process's
        // user, keeps the five with the lowest rank and loads each icon at the screen density. Any
        // exception yields an empty list, so the popup still shows the app-info entry.
        val shortcuts = runCatching {
            LauncherApps.ShortcutQuery()
                .setQueryFlags(LauncherApps.ShortcutQuery.FLAG_MATCH_DYNAMIC or LauncherApps.ShortcutQuery.FLAG_MATCH_MANIFEST)
                .setActivity(appComponent)
                .setPackage(appComponent.packageName)
                .let {
                    val userHandle = UserHandle.getUserHandleForUid(Process.myUid())
                    checkNotNull(ContextCompat.getSystemService(this, LauncherApps::class.java)).getShortcuts(it, userHandle)
                }?.sortedBy { it.rank }?.take(5)?.map {

                    val iconBitmap = checkNotNull(ContextCompat.getSystemService(this, LauncherApps::class.java)).getShortcutIconDrawable(it, resources.displayMetrics.densityDpi)

                    ShortcutIcon(
                        it,
                        iconBitmap
                    )
                }
        }.getOrNull().orEmpty()

        val popup = EmergencyPopup(
            context = this
        )

        // Only one popup is shown at a time
        EmergencyPopup.popupWindow?.dismiss()
        // The new popup is stored so that dismissCurrent and the next call can close it.
        EmergencyPopup.popupWindow = popup

        // The app-info action always comes first, followed by one menu item per shortcut in rank
        // order.
        popup.show(
            arrayOf(
                AppInfoAction(this@Launcher, appComponent, this@Launcher),

                *shortcuts.map { shortcut ->
                    ShortcutMenuItem(
                        shortcutIcon = shortcut,
                        holder = this@Launcher
                    )
                }.toTypedArray()
            ),
        )


        popup.showAt(view)

        // Always returns true, whether or not any shortcuts were found.
        return true
    }

    fun requestDefaultHomeRole(): Boolean {
        // Continues only when isHomeRoleAvailable() is true and isHomeDefault() is false; otherwise
        // nothing is saved or launched.
        if (!getHomeRoleManager().isHomeRoleAvailable() || getHomeRoleManager().isHomeDefault()) {
            return false
        }

        // Saved before the role dialog is launched, so the state recorded is the one from before
        // the user chooses.
        getHomeRoleManager().saveLastState()
        // Returns true only if both the launch and the tracking call completed without throwing.
        // Any failure is logged and reported, and the result is false.
        return runCatching {
            homeRoleRequest.launch(getHomeRoleManager().getHomeIntent(false))

            Analytics.trackEvent("select_default_dialog_shown")
        }.onFailure { throwable ->
            Timber.e("onRequestHomeRole: ${throwable.message}")
            com.ralvolia.core.analytics.Analytics.logException("Failed to request home role", throwable)
        }.isSuccess
    }

    /**
     * Acts only when the drawer is already expanded. Otherwise the result callback is never
     * called, so callers must not wait on it.
     */
    fun runAllAppsSpotlight(result: () -> Unit) {
        if (::binding.isInitialized && binding.allApps.isExpanded()) {
            EmergencyPopup.dismissCurrent()
            binding.allApps.openWithCallback("spotlight", result)
        }
    }

    companion object {
        /** Read by the drawer's menu and callbacks as a flag value of none. */
        const val NO_FLAGS = 0

        @JvmStatic
        fun updateGestureExclusion(binding: ActivityBinding) {
            // systemGestureExclusionRects exists only from Android Q, so older versions return
            // without changes.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return
            // Treats the child at index currentItem as the visible page. When it is a Workspace
            // and the drawer is closed, the whole visible window frame is excluded from system
            // back gestures. Otherwise the exclusion is cleared.
            if (binding.workspacePager.run {
                    getChildAt(currentItem)
                } is Workspace && !binding.allApps.isExpanded()) {
                val sides = Rect().also {
                    binding.root.getWindowVisibleDisplayFrame(it)
                }
                binding.root.systemGestureExclusionRects = listOf(sides)
            } else {
                binding.root.systemGestureExclusionRects = emptyList()
            }
        }
    }
}

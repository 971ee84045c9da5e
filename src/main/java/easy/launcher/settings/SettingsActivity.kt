/*
 * Hosts the launcher's preference screen. When a remote flag is set, the activity forwards to a
 * compose-based screen; otherwise it inflates its own layout and embeds a preference fragment,
 * which it reaches through a lazily created instance. Preference edits flow into the activity's
 * listener, which schedules notifications, broadcasts theme changes, recreates the screen, or
 * marks the app for a restart that onStop carries out. The nested fragment builds the preference
 * tree and wires its click and change listeners. It also highlights a preference named by the
 * launching intent and keeps the default launcher and keyboard entries in step with the system.
 * The activity calls into the fragment through addDeveloperOptions and updateDefaultSettingsState.
 */
package easy.launcher.settings

import androidx.activity.result.contract.ActivityResultContracts

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceGroupAdapter
import androidx.preference.SeekBarPreference
import androidx.preference.SwitchPreference
import androidx.preference.SwitchPreferenceCompat
import androidx.recyclerview.widget.RecyclerView
import com.android.inputmethod.latin.utils.UncachedInputMethodManagerUtils
import com.ralvolia.core.analytics.Analytics
import com.skydoves.balloon.Balloon
import easy.launcher.ActivityDelegate
import easy.launcher.ActivityResultHandler
import easy.launcher.ActivityRunnable
import easy.launcher.BasePreferenceFragment
import easy.launcher.ColorState
import easy.launcher.FragmentLambda
import easy.launcher.HighlightLayoutListener
import easy.launcher.HomeRoleHelper
import easy.launcher.ImeDefaultListener
import easy.launcher.LayoutChangeListener
import easy.launcher.LocaleAwareActivity
import easy.launcher.MultiActionLambda
import easy.launcher.NotificationListenerUtils
import easy.launcher.ImageLongClickListener
import easy.launcher.ProductStateFlow
import easy.launcher.R
import easy.launcher.Restartable
import easy.launcher.SettingsActivityCallback
import easy.launcher.SettingsFragmentFactory
import easy.launcher.SettingsActivityObserver
import easy.launcher.IdShareClickListener
import easy.launcher.SettingsPreferenceListener
import easy.launcher.ViewInsetsCallback
import easy.launcher.setInsetsListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import easy.launcher.IntentFactory.createIntent
import easy.launcher.ViewUtils3
import easy.launcher.preferenceStore
import easy.launcher.getApplicationLabelOrNull
import easy.launcher.PermissionUtils.showToastText
import easy.launcher.observeOnce
import easy.launcher.SearchBarNotificationScheduler.scheduleSearchNotification
import easy.launcher.PermissionUtils.showToast
import easy.launcher.PermissionUtils.startActivitySafely
import easy.launcher.auth.AuthViewModel
import easy.launcher.data.mru.MruMode
import easy.launcher.iap.PurchaseActions
import easy.launcher.preference.MaterialListPreference
import easy.launcher.settings.compose.NewSettingsActivity
import easy.launcher.theme.icons.IconShapeManager
import easy.launcher.usage.UsageStatsRepository
import easy.launcher.weather.work.CurrentConditionsNotificationWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import timber.log.Timber
import kotlin.LazyThreadSafetyMode

/**
 * Listens to shared preferences only between onStart and onStop, so edits made while the activity
 * is stopped never reach onSharedPreferenceChanged.
 */
class SettingsActivity : LocaleAwareActivity(),
    SharedPreferences.OnSharedPreferenceChangeListener, Restartable {

    /**
     * When true, the next resume or window-focus gain refreshes the fragment's default-app
     * entries; whichever runs first clears the flag, so the refresh happens once.
     */
    var pendingRefresh = false
    /**
     * Loaded from the preference store in onCreate. Once true, onKeyDown stops counting volume
     * presses and passes every key to the superclass.
     */
    var developerModeEnabled = false
    /**
     * Counts consecutive volume-down presses toward the seven needed to unlock developer options.
     */
    var devTapCount = 0
    /**
     * Keeps the last toast this activity showed, so a new message cancels it instead of queuing
     * behind it.
     */
    var toast: Toast? = null
    /**
     * Raised by preference keys whose change only takes effect after a relaunch; onStop then
     * restarts the app and ends the process.
     */
    var needsRestart: Boolean = false
    /**
     * View model supplied through Koin, held as a Lazy and read through value at each use.
     */
    val purchaseActions = viewModel<PurchaseActions>()
    /**
     * Read by onPrepareOptionsMenu to show or hide the donate menu item.
     */
    var donationVisible: Boolean = false
    /**
     * The main preference fragment, created on first access to value; callers cast it to
     * LauncherSettingsFragment.
     */
    val settingsFragment = lazy(SettingsFragmentFactory(this, 0))
    val secondaryLazy = lazy(SettingsFragmentFactory(this, 1))
    val delegate = ActivityDelegate(this)
    val handler = Handler(Looper.getMainLooper())
    /**
     * Posted one second after each volume-down press that doesn't unlock, and removed at the start
     * of the next press, so it only runs after a pause longer than a second.
     */
    val resetTapCountTask = ActivityRunnable(this, 26)

    /**
     * Puts the text on the system clipboard under the given label and confirms with a toast.
     * runCatching swallows any failure from the clipboard service, and in that case no toast
     * appears.
     */
    fun copyToClipboard(label: String?, text: String?) {
        runCatching {
            (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                .setPrimaryClip(ClipData.newPlainText(label, text))
            toast?.cancel()
            toast = showToastText(this, "Copied to clipboard")
        }
    }

    /**
     * Wraps the text in an ACTION_SEND intent inside a chooser. The result of startActivitySafely
     * is ignored here, so a launch failure stays silent.
     */
    fun shareText(text: String?) {
        startActivitySafely(
            this,
            Intent.createChooser(
                Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text),
                getString(R.string.share_with)
            )
        )
    }

    /**
     * Builds a tooltip with an icon and a string resource, tied to this activity's lifecycle
     * through setLifecycleOwner.
     */
    fun buildBalloon(@DrawableRes icon: Int, @StringRes text: Int): Balloon =
        Balloon.Builder(this).setIconDrawableResource(icon).setText(getString(text)).setLifecycleOwner(this).build()

    /**
     * Relaunches this activity. With CLEAR_TOP, an existing settings instance in the task has the
     * activities above it closed instead of a new copy being stacked on top.
     */
    override fun restartTask() {
        val intent = createIntent(SettingsActivity::class, this)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Hand over to the compose-based settings when the remote config enables them
        if (getSharedPreferences("remote_config", Context.MODE_PRIVATE).getBoolean("new_settings_enabled", false)) {
            val intent = Intent(this, NewSettingsActivity::class.java)
            // Copies the incoming extras, such as a highlight request, so the replacement screen
            // receives the same arguments.
            this.intent.extras?.let { intent.putExtras(it) }
            startActivity(intent)
            finish()
            // Returning before setContentView keeps this instance from building its UI or
            // observers while it finishes.
            return
        }

        // The field's initial false serves as the default when nothing is stored.
        developerModeEnabled = preferenceStore().get("developer_mode_enabled", developerModeEnabled)
        // False limits the callbacks to fragments held directly by this manager, leaving out
        // nested child fragments.
        supportFragmentManager.registerFragmentLifecycleCallbacks(
            SettingsFragmentCallbacks(this),
            false
        )
        // The layout must be set before the toolbar and ad_frame lookups below.
        setContentView(R.layout.activity_settings)

        setSupportActionBar(findViewById(R.id.toolbar))

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Only layouts that contain ad_frame get the insets listener; a missing view skips this
        // step.
        findViewById<View>(R.id.ad_frame)?.let { view ->
            view.setInsetsListener(ViewInsetsCallback(view, 16))
        }

        // Billing state observers
        (purchaseActions.value as PurchaseActions).billingManager.isDonor.asLiveData()
            .observe(this, SettingsActivityObserver(this, 0))
        (purchaseActions.value as PurchaseActions).canPurchaseLiveData()
            .observe(this, SettingsActivityObserver(this, 1))
    }

    /**
     * Shows the device-settings tooltip at most once, guarded by a flag in the spotlight
     * preferences. If the toolbar hasn't finished layout, the menu item view may not exist yet, so
     * a layout-change listener is added instead of showing the tooltip now.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.activity_settings, menu)
        val prefs = getSharedPreferences("spotlight", Context.MODE_PRIVATE)
        if (!prefs.getBoolean("settings.menu.device_settings", false)) {
            findViewById<Toolbar>(R.id.toolbar)?.let { toolbar ->
                if (toolbar.isLaidOut && !toolbar.isLayoutRequested) {
                    // Point out the device settings item once
                    ViewUtils3.findToolbarMenuItemView(toolbar, toolbar.menu, R.id.item_device_settings)?.let { anchor ->
                        buildBalloon(R.drawable.ic_baseline_info_24, R.string.balloon_settings_menu_device_settings)
                            .showAsDropDown(anchor)
                        // Written only after the tooltip is shown, so a missing anchor view leaves
                        // the hint pending for a later menu creation.
                        prefs.edit().putBoolean("settings.menu.device_settings", true).apply()
                    }
                } else {
                    toolbar.addOnLayoutChangeListener(LayoutChangeListener(1, toolbar, this))
                }
            }
        }
        // Returning true makes the menu display.
        return true
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // After unlocking, volume keys behave normally.
        if (developerModeEnabled) return super.onKeyDown(keyCode, event)
        // Pressing volume down seven times in a row unlocks the developer options
        return if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN && event?.action == KeyEvent.ACTION_DOWN) {
            // Cancels the pending task, so presses less than a second apart keep adding to the
            // count.
            handler.removeCallbacks(resetTapCountTask)
            // The prefix increment counts this press before the comparison, so the seventh press
            // reaches 7 and unlocks. The count isn't reset afterwards, but developerModeEnabled
            // short-circuits every later press.
            if (++devTapCount >= 7) {
                preferenceStore().put("developer_mode_enabled", true)
                (settingsFragment.value as LauncherSettingsFragment).addDeveloperOptions()
                developerModeEnabled = true
                toast?.cancel()
                toast = showToastText(
                    this,
                    "Developer options enabled"
                )
            } else {
                // The task is posted only on a press that doesn't unlock, so nothing stays pending
                // after unlocking.
                handler.postDelayed(resetTapCountTask, 1000)
                // Presses one to three give no feedback; presses four to six show "4 of 7", "5 of
                // 7" and "6 of 7".
                if (devTapCount >= 4) {
                    toast?.cancel()
                    toast = showToastText(this, "$devTapCount of 7")
                }
            }
            // Returning true consumes the key-down event while counting. Key-up events and other
            // keys fall through to the superclass.
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Up behaves like Back, so any registered back callbacks still run.
                onBackPressedDispatcher.onBackPressed()
                true
            }

            R.id.item_device_settings -> {
                // Opens the system settings. If the launch fails, for example when nothing handles
                // ACTION_SETTINGS, a toast appears instead.
                startActivitySafely(this, Intent(Settings.ACTION_SETTINGS))
                    .onFailure { showToast(this, R.string.toast_activity_not_found) }
                true
            }

            // Looks up the dev_donation product state. observeOnce handles only the first emitted
            // value, bound to this activity's lifecycle.
            R.id.item_donate -> {
                val billingManager = (purchaseActions.value as PurchaseActions).billingManager
                ProductStateFlow(billingManager.purchasesDataSource.productStates["dev_donation"], 3).asLiveData()
                val dataSource = billingManager.purchasesDataSource
                ProductStateFlow(dataSource.productStates["dev_donation"], 1).asLiveData()
                // React once to the donation product state
                observeOnce(
                    ProductStateFlow(dataSource.productStates["dev_donation"], 2).asLiveData(),
                    this,
                    SettingsActivityCallback(this, 3)
                )
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // The system calls this before each menu display, so the donate item follows the value
        // donationVisible has at that moment.
        menu?.findItem(R.id.item_donate)?.isVisible = donationVisible
        return true
    }

    override fun onResume() {
        super.onResume()
        // Cleared before refreshing, so onWindowFocusChanged doesn't repeat the same refresh.
        if (pendingRefresh) {
            pendingRefresh = false
            (settingsFragment.value as LauncherSettingsFragment).updateDefaultSettingsState()
        }
    }

    override fun onSharedPreferenceChanged(prefs: SharedPreferences?, key: String?) {
        // Every change is reported to analytics with its key, including keys that none of the
        // branches below handle.
        Analytics.tracker.sendEventWith("pref_changed", MultiActionLambda(21, key, this))

        when (key) {
            // This branch compares against a string resource, so getString runs on every change.
            // Recreating the activity makes the new font scale apply to this screen right away.
            getString(R.string.pref_key_accessibility_font_scale) -> {
                recreate()
                return
            }

            "all_apps_grid_enabled" -> {
                // Deferred change: onStop relaunches the app because this flag is set.
                needsRestart = true
            }

            "notifications_current_conditions_enabled" -> {
                // Reschedules the weather notification work with restart set, whether the switch
                // was turned on or off.
                CurrentConditionsNotificationWorker.scheduleWeatherNotification(this, restart = true)
            }

            "notifications_search_bar_enabled" -> {
                scheduleSearchNotification(this)
            }

            "theme_use_wallpaper_colors" -> {
                // setPackage keeps the broadcast inside this app. Only this key adds the recreate
                // extra, and the settings screen is rebuilt as well.
                sendBroadcast(
                    android.content.Intent(packageName + ".intent.action.THEME_CHANGED")
                        .setPackage(packageName)
                        .putExtra("recreate", true)
                )
                recreate()
            }

            "theme_use_monochrome_icons" -> {
                // Broadcast a theme change so existing icons update
                sendBroadcast(
                    android.content.Intent(packageName + ".intent.action.THEME_CHANGED")
                        .setPackage(packageName)
                )
                return
            }

            "icon_shape" -> {
                run {
                    // Reads the stored shape and applies it before broadcasting, so receivers see
                    // the new shape when they handle the theme change.
                    val shape = IconShapeManager.INSTANCE.get(this).getShape()
                    IconShapeManager.applyShape(shape)
                    // Broadcast a theme change so existing items pick up the new shape
                    sendBroadcast(
                        android.content.Intent(packageName + ".intent.action.THEME_CHANGED")
                            .setPackage(packageName)
                    )
                }
            }

            "workspace_clock_alignment" -> {
                needsRestart = true
            }

            "workspace_emergency_slider_enabled" -> {
                // Sets positive_one_dirty in the store instead of acting on the change here.
                preferenceStore().put("positive_one_dirty", true)
            }

            "workspace_search_bar_position" -> {
                needsRestart = true
            }

        }
    }

    override fun onStart() {
        super.onStart()
        // Registered in onStart and removed in onStop, so the listener only runs while the
        // activity is visible.
        preferenceStore().preferences.registerOnSharedPreferenceChangeListener(this)
    }

    override fun onStop() {
        super.onStop()
        preferenceStore().preferences.unregisterOnSharedPreferenceChangeListener(this)
        // Deferred restart: starts the app's launch intent in a clean task. If the start fails,
        // the failure is logged and the process stays alive. If it succeeds, the activity finishes
        // and the process exits, so the launcher comes back in a fresh process that reads the new
        // preferences.
        if (needsRestart) {
            showToast(
                this,
                R.string.toast_applying_changes
            )
            val launchIntent = packageManager.getLaunchIntentForPackage(packageName)!!
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            val result = startActivitySafely(this, launchIntent)
            result.exceptionOrNull()?.let { Timber.e(it, "restartApplication: " + it.message) }
            if (result.isSuccess) {
                finish()
                // Exits the whole process with status 0 rather than only finishing this activity.
                Runtime.getRuntime().exit(0)
            }
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Window focus can return without a resume, for example when a system dialog over the
        // activity closes, so the same refresh as onResume is checked here.
        if (hasFocus && pendingRefresh) {
            pendingRefresh = false
            (settingsFragment.value as LauncherSettingsFragment).updateDefaultSettingsState()
        }
    }

    /**
     * The preference fragment shown by the activity. It registers its own shared-preference
     * listener only while resumed.
     */
    class LauncherSettingsFragment :
        BasePreferenceFragment(),
        SharedPreferences.OnSharedPreferenceChangeListener {

        /**
         * Set by the polling coroutine when it starts; the loop clears it just before restarting
         * once usage access is granted.
         */
        var waitingForUsageAccess = false
        /**
         * Registered as a property initializer because registerForActivityResult must be called
         * before the fragment reaches the created state.
         */
        val pagesLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultHandler(20))

        /**
         * Created on first access under a lock, then reused by the visibility checks and other
         * callers.
         */
        val defaultHomeHelper = lazy(LazyThreadSafetyMode.SYNCHRONIZED, FragmentLambda(this, 0))

        val authViewModel =
            viewModel<AuthViewModel>()

        /**
         * The framework calls this after all property initializers have run, so the listener
         * fields declared at the end of the class are already set when they are assigned here.
         */
        override fun onCreatePreferences(
            savedInstanceState: Bundle?,
            rootKey: String?
        ) {
            addPreferencesFromResource(R.xml.launcher_settings_main)

            // Put the app name into the summary of the set-as-default entry
            findPreference<Preference>("pref_set_as_default")?.let { preference ->
                preference.summary = String.format(
                    "${preference.summary}",
                    getString(R.string.app_name)
                )
                // The entry is hidden when the home role is unavailable or this app already holds
                // it.
                preference.isVisible =
                    (defaultHomeHelper.value as HomeRoleHelper).isHomeRoleAvailable() &&
                            !(defaultHomeHelper.value as HomeRoleHelper).isHomeDefault()
                preference.onPreferenceClickListener = SettingsPreferenceListener(this, 14)
            }

            findPreference<UserPreference>("user")?.let { userPreference ->
                userPreference.fragment = LauncherFragmentHolder(this)
            }

            // Forward user state changes while the fragment is alive
            lifecycleScope.launch {
                // Collection runs in the fragment's lifecycleScope and is cancelled when that
                // scope ends.
                launch {
                    (authViewModel.value as AuthViewModel).userState
                        .collect(UserFlowCollector(this@LauncherSettingsFragment))
                }
            }

            findPreference<Preference>("hidden_apps")?.onPreferenceClickListener =
                SettingsPreferenceListener(this, 1)

            // Both notification switches share one change listener.
            findPreference<SwitchPreference>("notifications_current_conditions_enabled")?.onPreferenceChangeListener =
                conditionsChangeListener
            findPreference<SwitchPreference>("notifications_search_bar_enabled")?.onPreferenceChangeListener =
                conditionsChangeListener

            // Visible only on Android 13 (API 33) and later.
            findPreference<Preference>("theme_use_monochrome_icons")?.isVisible =
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU

            findPreference<MaterialListPreference>("workspace_mru_mode")?.let { pref ->
                if (UsageStatsRepository.getInstance(requireActivity()).isUsageStatsGranted()) {
                    pref.longClickListener = ImageLongClickListener(this, 4)
                }
            }

            findPreference<SeekBarPreference>("workspace_widget_transparency")?.let { pref ->
                pref.onPreferenceChangeListener = ColorState(requireActivity(), pref)
            }

            findPreference<SwitchPreferenceCompat>("hotseat_badges_enabled")?.let { pref ->
                pref.isChecked =
                    requireContext().preferenceStore().get("hotseat_badges_enabled", false) &&
                            NotificationListenerUtils.isNotificationListenerEnabled(requireActivity())
                pref.onPreferenceChangeListener = NotificationSwitchListener(this, pref)
            }

            // Fills in the default launcher and keyboard entries before the first display.
            updateDefaultSettingsState()

            findPreference<Preference>("open_source_software")?.onPreferenceClickListener =
                SettingsPreferenceListener(this, 0)

            // The terms and privacy entries share one click listener.
            findPreference<Preference>("terms_of_service")?.onPreferenceClickListener = legalLinkListener
            findPreference<Preference>("privacy_policy")?.onPreferenceClickListener = legalLinkListener
            findPreference<Preference>("feedback_suggestions")?.onPreferenceClickListener = feedbackListener
            findPreference<Preference>("faq")?.onPreferenceClickListener = faqListener
        }

        override fun onPause() {
            super.onPause()
            // Paired with the registration in onResume, so preference changes are handled only
            // while the fragment is resumed.
            preferenceManager.sharedPreferences?.unregisterOnSharedPreferenceChangeListener(this)
        }

        override fun onResume() {
            super.onResume()
            // The extra is removed after handling, whether or not the key was found, so later
            // resumes don't scroll again.
            preferenceManager.sharedPreferences?.registerOnSharedPreferenceChangeListener(this)

            // Scroll to and highlight the preference requested by the launching intent
            requireActivity().intent?.getStringExtra("highlight_preference")?.let { prefKey ->
                val showDialog = requireActivity().intent.getBooleanExtra("show_dialog", false)
                view?.findViewById<RecyclerView>(R.id.recycler_view)?.let { rv ->
                    val adapter = rv.adapter as? PreferenceGroupAdapter ?: return@let
                    // -1 means the key wasn't found, and no scroll happens.
                    var targetPosition = -1
                    var targetPreference: Preference? = null
                    // A linear scan over adapter rows, category rows included; the first row with
                    // a matching key wins.
                    for (i in 0 until adapter.itemCount) {
                        val pref = adapter.getItem(i)
                        if (pref?.key == prefKey) {
                            targetPosition = i
                            targetPreference = pref
                            break
                        }
                    }
                    if (targetPosition >= 0 && targetPreference != null) {
                        rv.scrollToPosition(targetPosition)
                        // Highlighting waits for a layout change, because the target row may only
                        // be laid out after the scroll.
                        rv.addOnLayoutChangeListener(HighlightLayoutListener(rv, targetPosition, this, targetPreference, showDialog))
                    }
                }
                // Clear the extra once it has been handled
                requireActivity().intent?.removeExtra("highlight_preference")
            }
        }

        override fun onSharedPreferenceChanged(prefs: SharedPreferences?, key: String?) {
            when (key) {
                "workspace_mru_mode" -> {
                    // An unset mode loads as MOST_RECENTLY_USED, and any mode other than DISABLED
                    // needs usage access.
                    if (requireContext().preferenceStore().loadMruMode(MruMode.MOST_RECENTLY_USED) != MruMode.DISABLED) {
                        if (!UsageStatsRepository.getInstance(requireActivity()).isUsageStatsGranted()) {
                            runCatching {
                                // Opens the system screen for granting usage access; runCatching
                                // routes a launch failure to the onFailure block below.
                                UsageStatsRepository.getInstance(requireActivity()).requestUsageStatsPermission()
                                // Poll until the user grants usage access or leaves the settings screen
                                lifecycleScope.launch(Dispatchers.IO) {
                                    waitingForUsageAccess = true
                                    // Checks every 750 ms. Once access is granted, the loop clears
                                    // the flag, restarts the activity and breaks. The analytics
                                    // branch runs only if the flag is already false at the top of
                                    // an iteration.
                                    while (true) {
                                        if (!waitingForUsageAccess) {
                                            val hasAccess =
                                                UsageStatsRepository.getInstance(requireActivity()).isUsageStatsGranted()
                                            Timber.d(
                                                "monitorUsageStatsPermissionChanged: usage stats granted = $hasAccess"
                                            )
                                            Analytics.tracker.sendEvent(
                                                if (hasAccess) "permission_granted" else "permission_denied",
                                                linkedMapOf(
                                                    "permission" to
                                                            Manifest.permission.PACKAGE_USAGE_STATS.substringAfterLast('.')
                                                )
                                            )
                                            break
                                        }
                                        Timber.d("monitorUsageStatsPermissionChanged: waiting for usage stats")
                                        // delay is cancellable, so the end of the fragment's
                                        // lifecycleScope stops polling here.
                                        delay(750)
                                        if (UsageStatsRepository.getInstance(requireActivity()).isUsageStatsGranted()) {
                                            waitingForUsageAccess = false
                                            (requireActivity() as Restartable).restartTask()
                                            break
                                        }
                                    }
                                }
                            }.onFailure {
                                // The failure is logged, reported and shown as a toast; the mode
                                // preference itself stays as the user set it.
                                Timber.e(
                                    it,
                                    "onSharedPreferenceChanged: failed to request usage stats permission"
                                )
                                Analytics.tracker.reportError(RuntimeException("failed to request usage stats permission", it))
                                showToast(
                                    requireActivity(),
                                    R.string.toast_activity_not_found
                                )
                            }
                        }
                    }
                }

                "workspace_search_bar_position" -> {
                    // Records when the search bar position last changed, in addition to the
                    // activity's restart flag for the same key.
                    requireContext().preferenceStore().setLastModifiedTimestamp("workspace_search_bar_position")
                }
            }
        }

        fun addDeveloperOptions() {
            // Because of the dev_options check, repeated calls such as a second unlock don't add
            // the section twice.
            if (findPreference<Preference>("dev_options") != null) return
            addPreferencesFromResource(R.xml.developer_options)

            findPreference<Preference>("dev_user_id")?.let { pref ->
                val id: String? = runBlocking { Analytics.tracker.getStoredValue("user_id", null) }
                pref.summary = id
                // The share listener is attached only when an id is stored.
                if (!id.isNullOrEmpty()) {
                    pref.onPreferenceClickListener = IdShareClickListener(this, id, 0)
                }
            }
            findPreference<Preference>("dev_advertising_id")?.let { pref ->
                val aid: String? = runBlocking { Analytics.tracker.getStoredValue("advertising_id", null) }
                pref.summary = aid
                if (!aid.isNullOrEmpty()) {
                    pref.onPreferenceClickListener = IdShareClickListener(this, aid, 1)
                }
            }
            findPreference<Preference>("dev_braze_device_id")?.let { pref ->
                val braze = (requireActivity() as SettingsActivity).preferenceStore().preferences.getString("braze_device_id", null) ?: ""
                pref.summary = braze
                pref.onPreferenceClickListener = IdShareClickListener(this, braze, 2)
            }
            findPreference<Preference>("dev_admob_mediation")?.onPreferenceClickListener = SettingsPreferenceListener(this, 2)
            findPreference<Preference>("dev_crash_reporter")?.onPreferenceClickListener = SettingsPreferenceListener(this, 3)
            findPreference<Preference>("dev_debug_review")?.onPreferenceClickListener = SettingsPreferenceListener(this, 4)
            findPreference<Preference>("dev_maf_offerwall_config")?.onPreferenceClickListener = SettingsPreferenceListener(this, 5)
            findPreference<Preference>("dev_search_chooser")?.onPreferenceClickListener = SettingsPreferenceListener(this, 7)
            findPreference<Preference>("dev_restart_app")?.onPreferenceClickListener = SettingsPreferenceListener(this, 8)
        }

        /**
         * Called while the preferences are built and again from the activity's pending-refresh
         * paths, so it must tolerate entries already removed.
         */
        fun updateDefaultSettingsState() {
            // Drop the keyboard entry once this IME is both enabled and selected
            findPreference<Preference>("set_as_default_ime")?.let { imePreference ->
                val isInUse = (requireActivity() as SettingsActivity).let {
                    // Enabled means listed among the input methods turned on in system settings;
                    // current means currently selected.
                    UncachedInputMethodManagerUtils.isThisImeEnabled(it, it.getSystemService(InputMethodManager::class.java))
                }
                val isDefault = (requireActivity() as SettingsActivity).let {
                    UncachedInputMethodManagerUtils.isThisImeCurrent(it, it.getSystemService(InputMethodManager::class.java))
                }

                // The entry is removed only when the keyboard is both enabled and selected.
                // Otherwise its listener receives the enabled state.
                if (isInUse && isDefault) {
                    imePreference.parent?.removePreference(imePreference)
                } else {
                    imePreference.onPreferenceClickListener =
                        ImeDefaultListener(
                            isInUse,
                            this
                        )
                }
            }

            findPreference<Preference>("set_as_default_launcher")?.let { preference ->
                preference.summary = HomeRoleHelper.defaultHome(requireActivity())
                    ?.let { getApplicationLabelOrNull(requireActivity().packageManager, it) }
                    ?: getString(
                        R.string.default_not_set
                    )
                preference.onPreferenceClickListener = SettingsPreferenceListener(this, 15)
            }

            findPreference<PreferenceCategory>("general")?.let { category ->
                category.isVisible = category.preferenceCount > 0
            }
        }

        /**
         * Built at construction time so onCreatePreferences can assign it to both notification
         * switches.
         */
        val conditionsChangeListener = SettingsPreferenceListener(this, 10)

        /**
         * Registered as a property initializer, like pagesLauncher, so registration happens before
         * the fragment is created.
         */
        val permissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission(), SettingsPreferenceListener(this, 6))

        val legalLinkListener = SettingsPreferenceListener(this, 11)

        val feedbackListener = SettingsPreferenceListener(this, 12)

        val faqListener = SettingsPreferenceListener(this, 13)
    }

    companion object
}

/*
 * Hosts a launcher workspace page that draws a Compose screen of quick-setting tiles and routes
 * taps on them to activities. The tile list is built once at construction from saved preferences
 * plus defaults, then filtered by availability. That same list is passed to every Compose rebind,
 * registered on resume and unregistered on pause through the activity lifecycle. Taps that open
 * this app's own activities may first show a cached app-open ad, which is reloaded on resume. The
 * companion binds the screen and wraps this page in handler objects that cast it back to
 * PositiveOne.
 */
package easy.launcher.workspace

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.HapticFeedbackConstants
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.ralvolia.core.analytics.Analytics
import easy.launcher.ComposeParams
import androidx.lifecycle.DefaultLifecycleObserver
import easy.launcher.GalleryTile
import easy.launcher.LauncherMarker
import easy.launcher.MultiActionLambda2
import androidx.lifecycle.LifecycleOwner
import easy.launcher.PermissionUtils
import easy.launcher.R
import easy.launcher.ResourceTile
import easy.launcher.SettingsAction
import easy.launcher.WorkspacePage
import easy.launcher.WorkspacePageLayout
import easy.launcher.findLauncher
import easy.launcher.preferences
import easy.launcher.workspace.model.QuickSettingAirplane
import easy.launcher.workspace.model.QuickSettingBluetooth
import easy.launcher.workspace.model.QuickSettingWifi
import easy.launcher.workspace.viewmodel.PositiveOneAdsCache
import kotlin.time.Duration.Companion.hours

class PositiveOne(context: Context, attrs: AttributeSet) : WorkspacePageLayout(context, attrs), LauncherMarker, WorkspacePage, DefaultLifecycleObserver {

    /**
     * The launcher is looked up once, at construction. The cache is only built on first read, and
     * that read throws if the lookup found no launcher.
     */
    val adsCacheLazy = context.findLauncher().let { launcher ->
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) { PositiveOneAdsCache(launcher!!.application) }
    }
    private val adsCache by adsCacheLazy

    private val handler = Handler(Looper.getMainLooper())

    val screenName: String = "positive_one"

    val defaultTileKeys = listOf(
        "camera", "gallery", "flashlight", "calculator", "magnify", "qrcode",
        "remote", "notes", "font_size", "brightness", "volume", "location",
        "airplane", "wifi", "bluetooth", "nfc", "home_settings", "device_info"
    )

    /**
     * Example: a saved value of "wifi,camera" gives wifi, camera, then the other sixteen defaults
     * in list order. Unknown keys map to null and are dropped, duplicates in the saved string are
     * kept, and a tile whose availability check returns false or throws is left out.
     */
    val tiles: MutableList<SettingsAction> = {
        val prefs = context.preferences
        val saved = prefs.get("quick_setting_tiles", null as String?) ?: ""
        val savedList = saved.split(',').filter { it.isNotBlank() }.toMutableList()

        // Saved order first, then every default tile the user has not placed yet
        defaultTileKeys.forEach { key -> if (key !in savedList) savedList.add(key) }

        savedList.mapNotNull { key ->
            when (key) {
                "airplane" -> QuickSettingAirplane(key, R.drawable.ic_baseline_airplanemode_active_24, R.string.airplane_mode)
                "bluetooth" -> QuickSettingBluetooth(key, R.drawable.ic_baseline_bluetooth_24, R.string.bluetooth)
                "wifi" -> QuickSettingWifi(key, R.drawable.ic_baseline_wifi_24, R.string.wifi)
                "gallery" -> GalleryTile()
                "camera" -> ResourceTile(key, R.drawable.ic_baseline_camera_24, R.string.camera, 2)
                "flashlight" -> ResourceTile(key, R.drawable.ic_baseline_flashlight_on_24, R.string.flashlight, 4)
                "calculator" -> ResourceTile(key, R.drawable.ic_baseline_calculator_24, R.string.calculator, 1)
                "magnify" -> ResourceTile(key, R.drawable.ic_baseline_zoom_in_24, R.string.magnify, 8)
                "notes" -> ResourceTile(key, R.drawable.ic_outline_sticky_note_2_24, R.string.notes, 10)
                "brightness" -> ResourceTile(key, R.drawable.ic_baseline_settings_brightness_24, R.string.brightness, 0)
                "font_size" -> ResourceTile(key, R.drawable.ic_baseline_text_fields_24, R.string.font_size, 5)
                "volume" -> ResourceTile(key, R.drawable.ic_baseline_volume_up_24, R.string.volume, 13)
                "location" -> ResourceTile(key, R.drawable.ic_baseline_my_location_24, R.string.location, 7)
                "device_info" -> ResourceTile(key, R.drawable.ic_baseline_memory_24, R.string.device_info, 3)
                "home_settings" -> ResourceTile(key, R.drawable.ic_baseline_tune_24, R.string.settings, 6)
                "qrcode" -> ResourceTile(key, R.drawable.ic_baseline_qr_code_scanner_24, R.string.qrcode, 11)
                "nfc" -> ResourceTile(key, R.drawable.ic_baseline_nfc_24, R.string.nfc, 9)
                "remote" -> ResourceTile(key, R.drawable.ic_baseline_remote_24, R.string.remote, 12)
                else -> null
            }
        }.filter {
            kotlin.runCatching { it.isAvailable(context) }.getOrDefault(false)
        }.toMutableList()
    }()

    val composeView: ComposeView?
    val heightThreshold = 3000

    init {
        tag = screenName
        inflate(context, R.layout.launcher_positive_one, this)
        composeView = findViewById(R.id.launcher_positive_one_compose_view)
        findViewById<View>(R.id.quick_tools_anchor)?.let { anchor ->
            val dm = context.resources.displayMetrics
            // The value is in dp, converted to pixels. On a 2400 px tall screen with density 2.75
            // it is 250 × 2.75 = 687.5, truncated to 687 px. Screens taller than 3000 px use 200
            // dp instead.
            val anchorMargin = (if (dm.heightPixels > heightThreshold) 200 else 250) * dm.density
            (anchor.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                topMargin = anchorMargin.toInt()
                anchor.layoutParams = this
            }
        }
        // Without a lifecycle-owning context, onResume and onPause never run, so tiles are never
        // registered and no ad is preloaded.
        if (context is LifecycleOwner) {
            (context as LifecycleOwner).lifecycle.addObserver(this)
        }
    }

    override fun onPageShown() {
        traverseGroups(this)
        // Showing and hiding the page both rebuild the Compose content with the same tile list;
        // only the flag passed in ComposeParams differs.
        composeView?.let { bindContent(it, ComposeParams(context, false), this, tiles) }
    }

    override fun onPageHidden() {
        traverseGroupTree(this)
        composeView?.let { bindContent(it, ComposeParams(context, true), this, tiles) }
    }

    fun onTileClick(v: View, tile: SettingsAction) {
        v.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
        Analytics.tracker.logEvent("quick_setting_click", linkedMapOf("screen_name" to screenName, "key" to tile.title))
        val intent = tile.createIntent(context)
        intent.putExtra("start_from", screenName)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Wrapping the launch lets it run either directly or as the callback after an ad. A
        // missing target activity becomes a toast instead of a crash.
        val block = {
            runCatching {
                context.startActivity(intent)
            }.onFailure { PermissionUtils.showToast(context, R.string.toast_activity_not_found) }
            Unit
        }
        val launcher = context.findLauncher()
        // Ads are considered only for intents aimed at this app, matched by explicit package or by
        // component package.
        val isIntentForLauncher = intent.`package` == context.packageName ||
                intent.component?.packageName == context.packageName
        if (launcher != null && isIntentForLauncher) {
            val cache = adsCache
            val onAdDone = { block() }
            // A cached app-open ad is only shown while it is younger than four hours
            var appOpenAd = cache.appOpenAd
            if (appOpenAd != null) {
                // Worked numbers: an ad loaded 14,400,000 ms (4 h) or more ago is discarded, while
                // one loaded 14,399,999 ms ago is still shown.
                if (System.currentTimeMillis() - cache.lastLoadTime >= 4.hours.inWholeMilliseconds) {
                    appOpenAd = null
                }
                if (appOpenAd != null) {
                    // The activity launch is handed to the ad as its completion callback, and the
                    // return skips the cache reset below.
                    appOpenAd.showAd(launcher, onAdDone)
                    return
                }
            }
            // This is reached when there is no ad or it has expired. The cache is reset and any
            // stale ad destroyed, then the activity is launched directly.
            cache.lastLoadTime = 0L
            cache.appOpenAd?.destroy()
            cache.appOpenAd = null
            onAdDone()
        } else {
            block()
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        tiles.forEach {
            // The enabled flag keeps each tile registered at most once, even if onResume runs
            // again without an onPause in between.
            if (!it.enabled) {
                it.enabled = true
                it.register(context, handler)
            }
        }
        val prefs = context.preferences
        val dirty = prefs.get("positive_one_dirty", false)
        // The flag is removed before acting on it, so one marking causes one recreate. A recreate
        // also skips the ad preload.
        prefs.remove("positive_one_dirty")
        if (dirty) {
            context.findLauncher()?.recreate()
        } else {
            adsCache.loadAppOpenAd()
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        tiles.forEach {
            // Mirrors onResume: only tiles currently registered are unregistered, so repeated
            // pauses do nothing extra.
            if (it.enabled) {
                it.enabled = false
                it.unregister(context)
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0

        @JvmStatic
        fun bindContent(view: ComposeView, params: ComposeParams, listener: LauncherMarker, tiles: List<SettingsAction>) {
            view.setContent {
                PositiveOneScreen(
                    params = params,
                    tiles = tiles,
                    onEmergencySlideComplete = PositiveOneEmergencySlideComplete(listener),
                    onEmergencySlideLongClick = PositiveOneEmergencySlideLongClick(listener),
                    onSearchBarClick = PositiveOneSearchBarClick(listener),
                    onVoiceSearchClick = PositiveOneVoiceSearchClick(listener),
                    onTilesMoved = { MultiActionLambda2(view, 27).invoke(it) },
                )
            }
        }
    }

}

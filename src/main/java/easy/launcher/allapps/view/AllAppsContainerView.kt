/*
 * Wraps the all-apps panel as a view driven by a BottomSheetBehavior, with open, close and
 * expanded checks that move the sheet between the expanded and hidden states and log an analytics
 * event on each actual change. When attached, it joins the view tree's lifecycle. Its onCreate
 * pads the app bar below the status bar, wires the close icon and toolbar menus, and registers the
 * keyed sheet callbacks, while onResume picks the status bar icon colour again. Registration keeps
 * sheet callbacks in a map by key, so each key has at most one listener on the behavior.
 */
package easy.launcher.allapps.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.activity.ComponentActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.MenuProvider
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.ralvolia.core.analytics.Analytics
import com.google.android.material.bottomsheet.BottomSheetBehavior
import easy.launcher.AllAppsContainerBinding
import easy.launcher.AllAppsMenuProvider
import easy.launcher.AllAppsSetupTask
import easy.launcher.AllAppsSheetCallback
import easy.launcher.AnalyticsUtils
import easy.launcher.ClickDispatcher
import easy.launcher.DefaultSheetCallback
import easy.launcher.KeyedBottomSheetCallback
import easy.launcher.PermissionUtils
import easy.launcher.R
import easy.launcher.allapps.behavior.AllAppsBottomSheetBehavior

class AllAppsContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : FrameLayout(context, attrs), DefaultLifecycleObserver {

    var pendingCallback: (() -> Unit)? = null
        set(value) {field = value}

    var pendingExpandedTask: AllAppsSetupTask? = null
        set(value) {field = value}

    val bottomSheetCallbacks = mutableMapOf<Any, KeyedBottomSheetCallback>()

    /**
     * The old callback for the same key and then the given instance itself are removed before
     * adding, so a repeat registration never leaves two listeners for one key or one listener
     * added twice.
     */
    fun registerBottomSheetCallback(callback: KeyedBottomSheetCallback) {
        val existingCallback = bottomSheetCallbacks.remove(callback.key)
        if (existingCallback != null) {
            BottomSheetBehavior.from(this).removeBottomSheetCallback(existingCallback)
        }
        BottomSheetBehavior.from(this).removeBottomSheetCallback(callback)
        bottomSheetCallbacks[callback.key] = callback
        BottomSheetBehavior.from(this).addBottomSheetCallback(callback)
    }

    /**
     * Returns true only when the state actually changed, so the event is logged once per real
     * close; an already hidden sheet gives false.
     */
    fun closeAllApps(key: String): Boolean {
        if (BottomSheetBehavior.from(this).state != BottomSheetBehavior.STATE_HIDDEN) {
            BottomSheetBehavior.from(this).state = BottomSheetBehavior.STATE_HIDDEN
            Analytics.providerRegistry.sendEvent("all_apps_closed", AnalyticsUtils.paramsOf("key", key))
            return true
        }
        return false
    }

    fun openAllApps(key: String): Boolean {
        if (BottomSheetBehavior.from(this).state != BottomSheetBehavior.STATE_EXPANDED) {
            BottomSheetBehavior.from(this).state = BottomSheetBehavior.STATE_EXPANDED
            Analytics.providerRegistry.sendEvent("all_apps_opened", AnalyticsUtils.paramsOf("key", key))
            return true
        }
        return false
    }

    fun isExpanded(): Boolean {
        return BottomSheetBehavior.from(this).state == BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Stores the callback, then posts the hide request so it runs on a later pass of the view's
     * message queue rather than inside the caller.
     */
    fun openWithCallback(key: String, callback: (() -> Unit)?) {
        pendingCallback = callback
        post { closeAllApps(key) }
    }

    /**
     * The layout is inflated and attached to this view on first access, whichever member reads
     * binding first.
     */
    val binding: AllAppsContainerBinding by lazy {
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.all_apps_container, this, true)
    }

    val allAppsClose: ImageView get() = binding.icon

    val allAppsToolbar: Toolbar get() = binding.toolbar

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Adding the observer replays the lifecycle events the owner has already passed, so
        // onCreate below runs at once if the owner is already created; with no owner found, none
        // of it runs.
        findViewTreeLifecycleOwner()?.let { owner ->
            owner.lifecycle.addObserver(this@AllAppsContainerView)
            binding.lifecycleOwner = owner
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        ViewCompat.getRootWindowInsets(this)?.let { insets ->
            // system bar insets
            insets.getInsets(519)?.let { statusInsets ->
                val appBar = binding.appBar
                // Uses the larger of the inset top and the framework status bar height, e.g. an
                // inset of 0 and a height of 63px gives 63px.
                appBar.setPadding(
                    appBar.paddingLeft,
                    statusInsets.top.coerceAtLeast(getStatusBarHeight()),
                    appBar.paddingRight,
                    appBar.paddingBottom
                )
            }
        }
        binding.icon.setOnClickListener(ClickDispatcher(this, 0))
        binding.toolbar.addMenuProvider(AllAppsMenuProvider(this@AllAppsContainerView))
        // The fragment hosted in the container must implement MenuProvider, or this cast throws.
        binding.toolbar.addMenuProvider(
            binding.fragmentContainer.getFragment<Fragment>() as MenuProvider
        )
        registerBottomSheetCallback(DefaultSheetCallback())
        registerBottomSheetCallback(AllAppsSheetCallback(this))
    }

    fun getCurrentOffset(): Float {
        // Throws ClassCastException if the sheet's behavior is not an AllAppsBottomSheetBehavior.
        return (BottomSheetBehavior.from(this) as AllAppsBottomSheetBehavior).initialRatio
    }

    override fun onResume(owner: LifecycleOwner) {
        updateStatusBarIcons()
    }

    override fun onPause(owner: LifecycleOwner) {}

    fun updateStatusBarIcons() {
        if (context !is ComponentActivity) {
            return
        }
        val has = PermissionUtils.isLightTheme(context)
        // Dark status bar icons are asked for only on a light theme with the offset at 0.75 or
        // more: a light theme at 0.8 gives true, at 0.5 false.
        val shouldSetTransparent = has && getCurrentOffset() >= .75f
        // The compat controller picks its implementation by SDK level.
        val contoller = WindowInsetsControllerCompat((context as ComponentActivity).window, binding.root)
        // Writes only on a change, so resuming does not repeat an identical update.
        if (shouldSetTransparent != contoller.isAppearanceLightStatusBars) {
            contoller.isAppearanceLightStatusBars = shouldSetTransparent
        }
    }

    private fun getStatusBarHeight(): Int {
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
    }

    companion object {
        const val companionState = 0
    }
}

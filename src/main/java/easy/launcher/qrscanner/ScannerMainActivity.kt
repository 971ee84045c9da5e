/*
 * Hosts the scanner's tabbed main screen, where a view pager is driven by a bottom navigation bar
 * and back presses first return to the home page. The settings flag is decided in onCreate and
 * passed to both the pager adapter and the menu, so the two stay aligned. A coroutine copies the
 * premium state flow into premiumState. onPrepareOptionsMenu reads that field to decide whether
 * the premium menu item shows, and selecting the item opens the premium sheet.
 */
package easy.launcher.qrscanner

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.MenuItem
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.ralvolia.core.iap.ui.PremiumActivity
import com.ralvolia.core.iap.ui.PremiumActivity.PremiumState
import easy.launcher.ActivityResourceIds
import easy.launcher.DelayedPremiumPrompt
import easy.launcher.MainPagerAdapter
import easy.launcher.PageChangeCallback
import easy.launcher.PermissionUtils
import easy.launcher.R
import easy.launcher.ScannerMainBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ScannerMainActivity : PremiumActivity() {

    /**
     * Decides whether the settings page and its navigation item exist; it is set once in onCreate,
     * before the adapter and the menu are built.
     */
    @JvmField
    var includeSettings = false

    @JvmField
    var binding: ScannerMainBinding? = null

    @JvmField
    var premiumState: PremiumState = PremiumState.UNAVAILABLE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back first returns to the home tab before leaving the screen
        val backCallback = onBackPressedDispatcher.addCallback {
            // On home this press only disables the callback; the next press reaches the default
            // back handling, and selecting a tab re-enables it.
            if (binding?.bottomNavigation?.selectedItemId != R.id.item_home) {
                binding?.also {
                    it.bottomNavigation.selectedItemId = R.id.item_home
                }
            } else isEnabled = false
        }
        // A present intent always yields a value, falling back to the current field, so the saved
        // bundle is read only when there is no intent.
        includeSettings = intent?.getBooleanExtra("include_settings", includeSettings)
            ?: savedInstanceState?.getBoolean("include_settings")
            ?: includeSettings
        val binding = DataBindingUtil.setContentView<ScannerMainBinding>(
            this, R.layout.qr_activity_scanner_main
        ).also { binding = it }
        binding.lifecycleOwner = this
        setSupportActionBar(binding.toolbar)
        binding.viewPager.apply {
            adapter = MainPagerAdapter(supportFragmentManager, lifecycle, includeSettings)
            registerOnPageChangeCallback(
                PageChangeCallback(binding, 3)
            )
        }
        with(binding.bottomNavigation) {
            if (!includeSettings) {
                // Removed so that the menu matches an adapter built without settings.
                menu.removeItem(R.id.item_settings)
            }
            // A null tint list leaves the icons in their own colours instead of tinting them by
            // state.
            itemIconTintList = null
            setOnItemSelectedListener { item ->
                backCallback.isEnabled = true
                // Maps menu ids to pager positions, so history selects page 2; any other id,
                // including home, gives page 0.
                binding.viewPager.currentItem = when (item.itemId) {
                    R.id.item_generate -> 1
                    R.id.item_history -> 2
                    R.id.item_settings -> 3
                    else -> 0
                }
                true
            }
        }

        // Runs in the activity's lifecycle scope and is cancelled with it; each emitted state
        // overwrites the field.
        lifecycleScope.launch(Dispatchers.IO) {
            premiumStateFlow.collect {
                premiumState = it
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(ActivityResourceIds.qr_activity_scanner_main, menu)
        if (PermissionUtils.shouldShowPermissionPrompt(this)) {
            // Posting defers the prompt until the menu creation now in progress has returned.
            Handler(Looper.getMainLooper()).post(DelayedPremiumPrompt(this, 23))
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.item_premium) {
            onShowPremiumBottomSheetDialog(null, "menu_main")
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // With no menu or no premium item there is nothing to hide, so the menu is still shown.
        with(menu?.findItem(R.id.item_premium) ?: return true) {
            isVisible = premiumState == PremiumState.DENIED
        }
        return true
    }

    companion object {
        const val defaultTabIndex: Int = 0
    }
}

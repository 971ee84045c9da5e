package easy.launcher.settings.compose

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.lifecycleScope
import easy.launcher.LocaleAwareActivity
import easy.launcher.PermissionUtils.showToastText
import easy.launcher.preferenceStore
import easy.launcher.iap.PurchaseActions
import easy.launcher.ui.theme.LauncherTheme
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The Compose settings screen that SettingsActivity hands over to when the remote config
 * "new_settings_enabled" is on. Its decompiled screens under settings/compose stay out of the
 * build; the main screen stands as plain composables in NewSettingsScreen.kt (README "Sources built").
 */
class NewSettingsActivity : LocaleAwareActivity() {
    /** Started from its purchase dialog (DialogClickHandler action 6). */
    @JvmField
    val purchaseActions = viewModel<PurchaseActions>()

    val viewModel: SettingsViewModel by viewModel()

    /** The last toast shown (MultiActionLambda2 case 19 cancels it before the next). */
    var toast: Toast? = null

    /** On once Volume-Down was pressed seven times in a row (stored as "developer_mode_enabled"). */
    val developerModeState = mutableStateOf(false)
    var devTapCount = 0
    val handler = Handler(Looper.getMainLooper())
    val resetTapCountTask = Runnable { devTapCount = 0 }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-checks notification access on every resume (hotseat badges need it).
        lifecycleScope.launch { safetyAlertsLifecycleCheck(this@NewSettingsActivity, viewModel) }
        developerModeState.value = preferenceStore().get("developer_mode_enabled", false)
        // The graph collects the view model's events: RequestHomeRole (a tap on "default
        // homescreen" while the role is available but not held) asks for the home role.
        setContent {
            LauncherTheme {
                SettingsNavHost(
                    viewModel,
                    developerModeState.value,
                    onRequestHomeRole = { startActivity(viewModel.homescreenRoleManager.getHomeIntent(false)) },
                    onRequestRestart = { viewModel.needsRestart.value = true },
                )
            }
        }
    }

    /** Counts Volume-Down presses as SettingsActivity does: the seventh turns developer mode on. */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (developerModeState.value || keyCode != KeyEvent.KEYCODE_VOLUME_DOWN || event?.action != KeyEvent.ACTION_DOWN) {
            return super.onKeyDown(keyCode, event)
        }
        handler.removeCallbacks(resetTapCountTask)
        if (++devTapCount >= 7) {
            preferenceStore().put("developer_mode_enabled", true)
            developerModeState.value = true
            toast?.cancel()
            toast = showToastText(this, "Developer options enabled")
        } else {
            handler.postDelayed(resetTapCountTask, 1000)
            if (devTapCount >= 4) {
                toast?.cancel()
                toast = showToastText(this, "$devTapCount of 7")
            }
        }
        return true
    }

    companion object {
        const val NO_TAPS = 0
    }
}

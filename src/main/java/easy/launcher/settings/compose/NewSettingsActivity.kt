package easy.launcher.settings.compose

import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.lifecycle.lifecycleScope
import easy.launcher.LocaleAwareActivity
import easy.launcher.RequestHomeRole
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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-checks notification access on every resume (hotseat badges need it).
        lifecycleScope.launch { safetyAlertsLifecycleCheck(this@NewSettingsActivity, viewModel) }
        // RequestHomeRole (a tap on "default homescreen" while the role is available but not held)
        // asks for the home role.
        lifecycleScope.launch {
            viewModel.eventFlow.collect { if (it is RequestHomeRole) startActivity(viewModel.homescreenRoleManager.getHomeIntent(false)) }
        }
        setContent { LauncherTheme { NewSettingsScreen(viewModel) } }
    }

    companion object {
        const val NO_TAPS = 0
    }
}

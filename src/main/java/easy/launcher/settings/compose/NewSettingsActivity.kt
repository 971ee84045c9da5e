package easy.launcher.settings.compose

import easy.launcher.LocaleAwareActivity
import easy.launcher.iap.PurchaseActions
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The Compose settings screen that SettingsActivity hands over to when the remote config
 * "new_settings_enabled" is on. Its content, the screens under settings/compose, is decompiled Compose output that
 * is not in the build.
 */
class NewSettingsActivity : LocaleAwareActivity() {
    /** Started from its purchase dialog (DialogClickHandler action 6). */
    @JvmField
    val purchaseActions = viewModel<PurchaseActions>()
}

package easy.launcher

import androidx.lifecycle.Observer
import easy.launcher.iap.PurchaseActions
import easy.launcher.settings.SettingsActivity

/** kind 3: the Donate item's product state; once Play offers the product its purchase starts. */
class SettingsActivityCallback(val activity: SettingsActivity, val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        if (value != null) (activity.purchaseActions.value as PurchaseActions).launchPurchase(activity)
    }
}

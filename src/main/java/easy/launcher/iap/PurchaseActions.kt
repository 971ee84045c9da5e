package easy.launcher.iap

import android.app.Activity

import androidx.lifecycle.asLiveData

import easy.launcher.ViewModelBase

class PurchaseActions(val owner: PurchasesRepository) : ViewModelBase() {
    fun launchPurchase(activity: Activity) {
        val defaultSku = when ("dev_donation") {
            "premium_monthly" -> "premium_yearly"
            "premium_yearly" -> "premium_monthly"
            else -> null
        }

        // A subscription id opens the change flow towards the other plan; otherwise the plain
        // billing flow starts.
        if (defaultSku == null) owner.dataSource.launchBillingFlow(activity)
        else owner.dataSource.launchSubscriptionChangeFlow(activity, defaultSku)
    }

    /**
     * Exposes canPurchase for "dev_donation" as LiveData for binding.
     */
    fun canPurchaseLiveData() = owner.dataSource.canPurchase("dev_donation").asLiveData()
}

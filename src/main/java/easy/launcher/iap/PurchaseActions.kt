/*
 * View model actions that start the purchase flow for the dev_donation product and expose whether
 * it can be purchased.
 */
package easy.launcher.iap

import android.app.Activity

import androidx.lifecycle.asLiveData

import easy.launcher.ViewModelBase

class PurchaseActions(val billingManager: BillingManager) : ViewModelBase() {
    fun launchPurchase(activity: Activity) {
        // The subject is the constant "dev_donation", which matches neither subscription branch.
        // So defaultSku is null and launchBillingFlow runs for that product.
        val defaultSku = when ("dev_donation") {
            "premium_monthly" -> "premium_yearly"
            "premium_yearly" -> "premium_monthly"
            else -> null
        }

        if (defaultSku == null) billingManager.purchasesDataSource.launchBillingFlow(activity, "dev_donation")
        else billingManager.purchasesDataSource.launchSubscriptionChangeFlow(activity, defaultSku)
    }

    fun canPurchaseLiveData() = billingManager.purchasesDataSource.canPurchase("dev_donation").asLiveData()
}

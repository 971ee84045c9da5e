package easy.launcher.iap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** The app's purchases: its products' data source and whether the user donated. */
class BillingManager(val purchasesDataSource: PurchasesDataSource, val scope: CoroutineScope) {

    val isDonor: Flow<Boolean> = purchasesDataSource.isPurchased("dev_donation")

    companion object {
        const val TAG = "BillingManager"
    }
}

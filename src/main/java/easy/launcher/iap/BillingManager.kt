package easy.launcher.iap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The app's purchases: its products' data source, whether the user donated, and the messages
 * (string ids) that a purchase brings (BillingMessageCollector).
 */
class BillingManager(val purchasesDataSource: PurchasesDataSource, val scope: CoroutineScope) {

    val isDonor: Flow<Boolean> = purchasesDataSource.isPurchased("dev_donation")

    val messages = MutableSharedFlow<Int>()

    companion object {
        const val TAG = "BillingManager"
    }
}

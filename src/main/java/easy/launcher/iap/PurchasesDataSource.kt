package easy.launcher.iap

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.QueryProductDetailsParams
import com.ralvolia.core.iap.BillingService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The app's one-time products on Play Billing: each one's details as Play answers them (null
 * until then, and when billing is unavailable), whether it was bought, and its purchase flow.
 */
class PurchasesDataSource(private val billingService: BillingService, private val scope: CoroutineScope) {

    val productStates: Map<String, StateFlow<ProductDetails?>> = listOf("dev_donation").associateWith { id ->
        flow { emit(billingService.queryProductDetails(queryOf(id)).productDetailsList?.firstOrNull()) }
            .stateIn(scope, SharingStarted.Lazily, null)
    }

    /** The ids of consumed purchases (BillingManager logs them). */
    val eventFlow = MutableSharedFlow<List<String>>()

    fun isPurchased(productId: String): Flow<Boolean> = billingService.hasPurchase(productId)

    /** True once Play offers the product and it was not bought yet. */
    fun canPurchase(productId: String): Flow<Boolean> =
        combine(productStates.getValue(productId), isPurchased(productId)) { details, bought -> details != null && !bought }

    fun launchBillingFlow(activity: Activity, productId: String) {
        val details = productStates[productId]?.value ?: return
        scope.launch { billingService.launchOneTimePurchaseBillingFlow(activity, details) }
    }

    /** Asks Play for the owned products again, which updates each product's purchase state. */
    suspend fun refreshPurchases() {
        billingService.restoreInAppPurchases()
        billingService.restoreSubscriptions()
    }

    fun launchSubscriptionChangeFlow(activity: Activity, productId: String) = launchBillingFlow(activity, productId)

    private fun queryOf(productId: String) = QueryProductDetailsParams.newBuilder().setProductList(
        listOf(
            QueryProductDetailsParams.Product.newBuilder().setProductId(productId)
                .setProductType(BillingClient.ProductType.INAPP).build()
        )
    ).build()
}

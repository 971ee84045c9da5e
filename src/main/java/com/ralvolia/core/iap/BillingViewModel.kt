/*
 * Loads Play Billing product details for one product and exposes them, purchase results and
 * restore results to the UI. updateQueryProductDetailsParams stores the product id and builds
 * query params, which makes productState rerun the query through billingService. Matching details
 * become a list of Product entries: one per subscription offer, or a single lifetime entry for a
 * one-time product. The last query result is kept in _productDetailsResult, and the launch methods
 * read it, so they do nothing until a query has returned details for the current id.
 */
package com.ralvolia.core.iap

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.QueryProductDetailsParams
import com.ralvolia.core.ui.state.toUiState
import easy.launcher.FeedUiState
import easy.launcher.SuccessResult2
import easy.launcher.ViewModelBase2
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import timber.log.Timber

class BillingViewModel(
    private val billingService: BillingService
) : ViewModelBase2() {

    /**
     * Shared between the product flow, which writes it, and the launch methods, which read it;
     * null until the first query returns.
     */
    private val _productDetailsResult = MutableStateFlow<ProductDetailsResult?>(null)
    /**
     * Empty until updateQueryProductDetailsParams runs, so no product or purchase matches before
     * then.
     */
    private val _productId = MutableStateFlow<String>("")

    /**
     * True only when the service reports OK and some purchase lists the current product id; the
     * initial null-to-null pair maps to false. The id is read at each emission, so it is the one
     * set most recently, and the upstream stays shared for 5 seconds after the last collector
     * leaves.
     */
    val purchaseCompleted: Flow<Boolean> = billingService.purchases
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = null to null
        )
        .map { (billingResult, purchases) ->
            billingResult?.responseCode == BillingClient.BillingResponseCode.OK &&
                purchases?.any { purchase -> _productId.value in purchase.products } == true
        }

    /**
     * Null means no restore has run yet; after that it holds the outcome of whichever restore
     * finished last.
     */
    private val _purchaseRestoredResult = MutableStateFlow<Boolean?>(null)
    val purchaseRestored = _purchaseRestoredResult.asStateFlow()

    private val _queryProductDetailsParams = MutableStateFlow<QueryProductDetailsParams?>(null)

    @OptIn(ExperimentalUuidApi::class, ExperimentalCoroutinesApi::class)
    private fun getProductDetails(): Flow<SuccessResult2> = _queryProductDetailsParams
        .filterNotNull()
        .flatMapLatest { queryProductDetailsParams -> flow {
        // The query reruns each time updateQueryProductDetailsParams sets new params. Until
        // params are set, nothing is emitted.
        // The result is kept so that the launch methods can find the ProductDetails later.
        _productDetailsResult.update {
            // The query runs on IO, and update stores whatever comes back, including a failed
            // result.
            withContext(Dispatchers.IO) {
                billingService.queryProductDetails(queryProductDetailsParams)
            }
        }
        val productDetailsResult = _productDetailsResult.value
        val billingResult = productDetailsResult?.billingResult

        // A missing or non-OK result ends this query without emitting, so productState gets
        // nothing new for these params.
        if (productDetailsResult == null || billingResult == null || billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            return@flow
        }

        if (_productDetailsResult.value == null) {
            return@flow
        }
        if (_productDetailsResult.value?.productDetailsList == null) {
            return@flow
        }
        _productDetailsResult.value?.productDetailsList?.filter { it.productId == _productId.value }
            ?.map { productDetails ->
                if (productDetails.productType == BillingClient.ProductType.SUBS) {
                    // This return leaves the whole flow block, not only the map step, so a
                    // subscription with no offer details ends the query without emitting.
                    val subscriptionOffers = productDetails.subscriptionOfferDetails ?: return@flow
                    // Price and period come only from the first pricing phase of each offer;
                    // reversing turns offers [A, B] into [B, A].
                    val products = subscriptionOffers.map { subscriptionOffer ->
                        val pricingPhase = subscriptionOffer.pricingPhases
                            .pricingPhaseList
                            .first()
                        // An offer without an id, such as a base plan, gets a random hex id that
                        // differs on every query.
                        val id = subscriptionOffer.offerId ?: Uuid.random().toHexString()
                        Product(
                            offerId = id,
                            offerToken = subscriptionOffer.offerToken,
                            price = pricingPhase.formattedPrice,
                            billingPeriod = pricingPhase.billingPeriod,
                            weeklyPrice = Utils.getCostPerWeek(
                                priceAmountMicros = pricingPhase.priceAmountMicros,
                                billingPeriodCode = pricingPhase.billingPeriod
                            ),
                            recurrenceMode = pricingPhase.recurrenceMode
                        )
                    }.reversed()
                    // Emits inside the map, so each matching details entry produces its own
                    // result.
                    emit(SuccessResult2(data = products))
                } else {
                    val oneTimePurchaseOfferDetails =
                        productDetails.oneTimePurchaseOfferDetails ?: return@flow
                    // A one-time product becomes one entry with the fixed token "lifetime", period
                    // "Lifetime", no weekly price and recurrence mode 0; a missing formatted price
                    // becomes "".
                    val products = listOf(
                        Product(
                            offerId = productDetails.productId,
                            offerToken = "lifetime",
                            price = oneTimePurchaseOfferDetails.formattedPrice ?: "",
                            billingPeriod = "Lifetime",
                            weeklyPrice = "",
                            recurrenceMode = 0
                        )
                    )
                    emit(SuccessResult2(data = products))
                }
            }
    } }.flowOn(Dispatchers.Default)

    /**
     * Collecting this starts the query chain; conversion to FeedUiState happens in toUiState
     * within viewModelScope.
     */
    val productState: StateFlow<FeedUiState> = getProductDetails()
        .toUiState(viewModelScope)

    /**
     * Looks up the current id in the last stored query result and returns silently if it is not
     * there; the billing call runs on IO.
     */
    fun launchOneTimePurchaseBillingFlow(activity: Activity) {
        val productDetails = _productDetailsResult
            .value
            ?.productDetailsList
            ?.firstOrNull { it.productId == _productId.value } ?: return

        viewModelScope.launch(Dispatchers.IO) {
            billingService.launchOneTimePurchaseBillingFlow(activity = activity, productDetails = productDetails)
        }
    }

    /**
     * Needs the same stored details plus a non-empty offer token, such as the offerToken of a
     * Product from productState.
     */
    fun launchSubscriptionBillingFlow(
        activity: Activity,
        offerToken: String
    ) {
        val productDetails = _productDetailsResult
            .value
            ?.productDetailsList
            ?.firstOrNull { it.productId == _productId.value }
        if (offerToken.isEmpty()) return
        if (productDetails == null) return

        viewModelScope.launch(Dispatchers.IO) {
            billingService
                .launchSubscriptionBillingFlow(
                    activity = activity,
                    productDetails = productDetails,
                    offerToken = offerToken
                )
        }
    }

    /**
     * An OK response sets purchaseRestored to true and any other code sets it to false; the debug
     * message is logged either way.
     */
    fun onRestoreOneTimePurchases() {
        viewModelScope.launch {
            val result = billingService.restoreInAppPurchases()
            Timber.d("onRestorePurchases: ${result.debugMessage}")
            _purchaseRestoredResult.update { result.responseCode == BillingClient.BillingResponseCode.OK }
        }
    }

    /**
     * Writes the same purchaseRestored flow as the one-time restore, so the later of the two
     * decides its value.
     */
    fun onRestoreSubscriptionPurchases() {
        viewModelScope.launch {
            val result = billingService.restoreSubscriptions()
            Timber.d("onRestorePurchases: ${result.debugMessage}")
            _purchaseRestoredResult.update { result.responseCode == BillingClient.BillingResponseCode.OK }
        }
    }

    /**
     * The id is set before the params so the query those new params trigger already filters by the
     * new id; flatMapLatest cancels any query still running for the old params.
     */
    fun updateQueryProductDetailsParams(productId: String, productType: String) {
        _productId.update { productId }
        _queryProductDetailsParams.update {
            QueryProductDetailsParams.newBuilder().setProductList(
                listOf(
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(productId)
                        .setProductType(productType)
                        .build()
                )
            ).build()
        }
    }
}

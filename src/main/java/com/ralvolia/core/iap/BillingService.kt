/*
 * Wraps the Play Billing client to start purchase flows, query products and history, restore owned
 * purchases, and mirror each product's purchase state into a preferences DataStore keyed by
 * product id. Every public suspend entry point first makes sure the client is ready, connecting on
 * demand, and answers with a client-not-ready result when that fails. Purchase updates, from the
 * client's listener or from the restore calls, go through onPurchasesUpdated. It runs a background
 * coroutine that resets revoked products, skips purchases made for another user, acknowledges new
 * ones, writes changed states and finally publishes the result on the purchases StateFlow.
 * Analytics events are logged for flows started, acknowledgements, revocations and state changes.
 */
package com.ralvolia.core.iap

import android.app.Activity
import android.app.Application

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryResult
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchaseHistoryParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchaseHistory
import com.android.billingclient.api.queryPurchasesAsync

import com.ralvolia.core.analytics.Analytics


import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Holds one billing client for its lifetime and registers itself as that client's purchase
 * listener, so purchases finished in a launched flow arrive in onPurchasesUpdated.
 */
class BillingService(
    private val application: Application
) : PurchasesUpdatedListener {
    /**
     * Pending purchases are enabled for one-time products, so a purchase can reach the listener in
     * the PENDING state before it becomes PURCHASED.
     */
    private val billingClient = BillingClient.newBuilder(application)
        .enablePendingPurchases(
            PendingPurchasesParams.newBuilder()
                .enableOneTimeProducts()
                .build()
        )
        .setListener(this)
        .build()
    /**
     * Starts as a default-built BillingResult paired with null, so collectors see a placeholder
     * until the first OK update has been processed.
     */
    private val _purchases = MutableStateFlow<Pair<BillingResult, List<Purchase>?>>(
        BillingResult() to null
    )
    val purchases: StateFlow<Pair<BillingResult, List<Purchase>?>> = _purchases.asStateFlow()

    /**
     * Acknowledges by purchase token, logs the outcome and returns it; the caller in
     * onPurchasesUpdated goes on to store the state whatever this returns.
     */
    private suspend fun acknowledgePurchase(purchase: Purchase): BillingResult {
        // The ready check short-circuits, so connect() runs only when the client is not ready; if
        // it reports failure, the acknowledgement is not attempted.
        if (!billingClient.isReady && !billingClient.connect()) {
            return BillingResult.newBuilder().clientNotReady()
        }
        val params = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()

        val result = billingClient.acknowledgePurchase(params)
        Analytics.providerRegistry.logEventWith("purchase_acknowledged") {
            fillAcknowledgeMap(result, purchase, this@BillingService)
        }
        return result
    }

    /**
     * Null order ids are logged as an empty string, and product ids are joined with the default ",
     * " separator.
     */
    private fun MutableMap<String, Any?>.fillAcknowledgeMap(
        result: BillingResult,
        purchase: Purchase,
        service: BillingService
    ) {
        put("response_code", result.responseCode)
        put("auto_renewing", purchase.isAutoRenewing)
        put("order_id", purchase.orderId ?: "")
        put("products", purchase.products.joinToString())
        put("purchase_state", service.getPurchaseStateString(purchase.purchaseState))
        put("purchase_time", purchase.purchaseTime)
        put("quantity", purchase.quantity)
    }

    /**
     * Any value outside the three known states maps to "none", including the -1 that
     * onPurchasesUpdated uses for a product with no stored state.
     */
    private fun getPurchaseStateString(purchaseState: Int): String {
        return when (purchaseState) {
            Purchase.PurchaseState.PURCHASED -> "purchased"
            Purchase.PurchaseState.PENDING -> "pending"
            Purchase.PurchaseState.UNSPECIFIED_STATE -> "unspecified"
            else -> "none"
        }
    }

    /**
     * Emits on every DataStore change; a missing key reads as null, which is not PURCHASED, so an
     * unknown product yields false.
     */
    fun hasPurchase(productId: String): Flow<Boolean> = application.billingDataStore.data
        .map { it[intPreferencesKey(productId)] == Purchase.PurchaseState.PURCHASED }

    /**
     * Launches billing flow to purchase one-time product.
     * Sets obfuscatedAccountId to the app instance id and obfuscatedProfileId to "userId:userClass".
     * Returns a client-not-ready result when the billing client can't connect.
     * */
    suspend fun launchOneTimePurchaseBillingFlow(
        activity: Activity,
        productDetails: ProductDetails
    ): BillingResult {
        // Same connection guard as the other entry points: on failure no flow is launched and no
        // analytics event is logged.
        if (!billingClient.isReady && !billingClient.connect()) {
            return BillingResult.newBuilder().clientNotReady()
        }

        // No offer token is passed for one-time products; the returned result only says whether
        // the flow started, and the purchase itself arrives later through onPurchasesUpdated.
        val result = identifyUserForBillingResult(activity, productDetails)
        // Null when the product has no one-time offer, in which case the event carries price 0 and
        // an empty currency.
        val oneTimePurchaseOfferDetails = productDetails.oneTimePurchaseOfferDetails
        Analytics.providerRegistry.logEventWith("purchase_flow_initiated") {
            fillOneTimeOfferMap(result, oneTimePurchaseOfferDetails, productDetails)
        }
        return result
    }

    /**
     * Builds flow params for a single product with personalised offers and tags it with
     * identifiers that onPurchasesUpdated later checks to decide whether a purchase belongs to
     * this user. The account id is the app instance id or "", and the profile id joins user_id and
     * user_class with ":", using empty text for missing parts. For example, user_id "42" with no
     * class gives "42:".
     */
    private suspend fun identifyUserForBillingResult(
        activity: Activity,
        productDetails: ProductDetails,
        offerToken: String? = null
    ) = billingClient.launchBillingFlow(
        activity,
        BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(
                listOf(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetails)
                        .also {
                            // Only subscription flows pass a token; a null token leaves the
                            // product params without one.
                            if (offerToken != null) {
                                it.setOfferToken(offerToken)
                            }
                        }
                        .build()
                )
            )
            // todo: what if we want offers disallowed?
            .setIsOfferPersonalized(true)
            .setObfuscatedAccountId(
                Analytics.tracker.getAppInstanceId() ?: ""
            )
            .setObfuscatedProfileId(
                "${
                    Analytics.tracker.getStoredValue(
                        "user_id", null
                    ) ?: ""
                }:${
                    Analytics.tracker.getStoredValue(
                        "user_class", null
                    ) ?: ""
                }"
            )
            .build()
    )

    /**
     * Missing one-time offer details are logged as price 0 and an empty currency code rather than
     * omitted.
     */
    private fun MutableMap<String, Any?>.fillOneTimeOfferMap(
        result: BillingResult,
        oneTimePurchaseOfferDetails: ProductDetails.OneTimePurchaseOfferDetails?,
        productDetails: ProductDetails
    ) {
        put("response_code", result.responseCode)
        put("price_amount_micros", oneTimePurchaseOfferDetails?.priceAmountMicros ?: 0L)
        put("price_currency_code", oneTimePurchaseOfferDetails?.priceCurrencyCode ?: "")
        put("product", productDetails.productId)
    }

    /**
     * Launches billing flow to purchase subscription.
     * Sets obfuscatedAccountId to the app instance id and obfuscatedProfileId to "userId:userClass".
     * Returns a client-not-ready result when the billing client can't connect.
     * */
    suspend fun launchSubscriptionBillingFlow(
        activity: Activity,
        productDetails: ProductDetails,
        offerToken: String?
    ): BillingResult {
        if (!billingClient.isReady && !billingClient.connect()) {
            return BillingResult.newBuilder().clientNotReady()
        }

        val result: BillingResult =
            identifyUserForBillingResult(activity, productDetails, offerToken)
        // The offer is picked by exact token match; a null token or no match leaves every derived
        // field null, and the event then carries defaults.
        val phases = productDetails.subscriptionOfferDetails?.find {
            it.offerToken == offerToken
        }
        val pricingPhaseList = phases?.pricingPhases?.pricingPhaseList
        // The base price is taken from the infinitely recurring phase, the one that renews with no
        // end.
        val phase: ProductDetails.PricingPhase? = pricingPhaseList?.find {
            it.recurrenceMode == ProductDetails.RecurrenceMode.INFINITE_RECURRING
        }
        // A trial is a single-cycle finite phase costing 0 micros. For phases [P1W free once, P1M
        // infinite], trial_period is P1W and base_period is P1M.
        val trialPhase = phases?.pricingPhases?.pricingPhaseList?.find {
            it.recurrenceMode == ProductDetails.RecurrenceMode.FINITE_RECURRING
                    && it.billingCycleCount == 1
                    && it.priceAmountMicros == 0L
        }
        Analytics.providerRegistry.logEventWith("purchase_flow_initiated") {
            fillSubscriptionMap(result, phase, phases, productDetails, trialPhase)
        }
        return result
    }

    /**
     * Every field falls back to "" or 0 when the offer or phase was not found, so the event always
     * has the same keys.
     */
    private fun MutableMap<String, Any?>.fillSubscriptionMap(
        result: BillingResult,
        phase: ProductDetails.PricingPhase?,
        phases: ProductDetails.SubscriptionOfferDetails?,
        productDetails: ProductDetails,
        trialPhase: ProductDetails.PricingPhase?
    ) {
        put("response_code", result.responseCode)
        put("base_period", phase?.billingPeriod ?: "")
        put("base_plan", phases?.basePlanId ?: "")
        put("offer", phases?.offerId ?: "")
        put("price_amount_micros", phase?.priceAmountMicros ?: 0L)
        put("price_currency_code", phase?.priceCurrencyCode ?: "")
        put("product", productDetails.productId)
        put("trial_period", trialPhase?.billingPeriod ?: "")
    }

    /**
     * Non-OK results, including user cancellation, return at once, so they neither touch the
     * DataStore nor reach the purchases flow.
     */
    override fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) {
        if (result.responseCode != BillingClient.BillingResponseCode.OK) {
            // todo: send event? handle errors?
            return
        }

        // acknowledge purchases in background thread
        ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.Default) {
            // Collects product ids of PURCHASED purchases only; pending ones are left out. A null
            // list gives an empty set, so every product stored as purchased is reset below.
            val onPurchase = purchases?.filter {
                it.purchaseState == Purchase.PurchaseState.PURCHASED
            }?.map { it.products }?.flatten() ?: emptyList()

            // Snapshot of the stored states before any edit in this run; both the revocation scan
            // and the previous-state lookup compare against it.
            val currentPurchases = application.billingDataStore.data.firstOrNull()?.toPreferences()

            // Any product stored with the PURCHASED value 1 that is absent from this update is set
            // to 0 and logged as revoked. For example, with stored {a:1, b:1} and purchased [a],
            // only b is reset.
            application.billingDataStore.edit { preferences ->
                currentPurchases?.asMap()?.forEach { (key, value) ->
                    if (value == 1 && !onPurchase.contains(key.name)) {
                        preferences[intPreferencesKey(key.name)] = 0
                        Analytics.providerRegistry.logEventWith("purchase_revoked") {
                            fillProductMap(key)
                        }
                    }
                }
            }
            // Each purchase is handled on its own; returning from the forEach skips just that
            // purchase.
            purchases.orEmpty().forEach { purchase ->
                val id = purchase.accountIdentifiers?.obfuscatedAccountId
                val profile =
                    purchase.accountIdentifiers?.obfuscatedProfileId

                // A purchase tagged with another app instance id is still handled when the stored
                // user_id appears as a substring of its profile id. For example, profile "42:pro"
                // with user_id "42" passes, and a null user_id skips the purchase.
                if (id != Analytics.tracker.getAppInstanceId()) {
                    val userId = Analytics.tracker.getStoredValue("user_id", null)
                    if (userId == null || profile?.contains(userId) != true) {
                        // don't handle purchase for another user
                        return@forEach
                    }
                }
                Timber.d("Purchase JSON: " + purchase.originalJson)

                // Only purchases not yet acknowledged are sent for acknowledgement; pending
                // purchases also reach this point.
                if (!purchase.isAcknowledged) {
                    acknowledgePurchase(purchase)
                }
                // States are written for every product in the purchase, whatever its state,
                // including PENDING.
                application.billingDataStore.edit { prefs ->
                    purchase.products.forEach { productId ->
                        val key = intPreferencesKey(productId)
                        // An absent key, or a failure while reading it, gives -1, so a product
                        // seen for the first time always counts as changed.
                        val prevState = runCatching { currentPurchases?.get(key) ?: -1 }.getOrDefault(-1)
                        // Only an actual change is written and logged, so repeated restores of
                        // unchanged purchases log nothing.
                        if (prevState != purchase.purchaseState) {
                            prefs[key] = purchase.purchaseState
                            Analytics.providerRegistry.logEventWith("purchase_state_changed") {
                                fillStateChangeMap(result, purchase, productId, prevState)
                            }
                        }
                    }
                }
            }
            // Published after all edits, paired with the full list as received, including
            // purchases skipped for another user.
            _purchases.update { result to purchases }
        }
    }

    private fun MutableMap<String, Any?>.fillProductMap(
        key: Preferences.Key<*>
    ) {
        put("product", key.name)
    }

    private fun MutableMap<String, Any?>.fillStateChangeMap(
        result: BillingResult,
        purchase: Purchase,
        productId: String,
        prevState: Int
    ) {
        put("response_code", result.responseCode)
        put("auto_renewing", purchase.isAutoRenewing)
        put("order_id", purchase.orderId ?: "")
        put("product", productId)
        put("purchase_state", getPurchaseStateString(purchase.purchaseState))
        put("purchase_state_previous", getPurchaseStateString(prevState))
        put("purchase_time", purchase.purchaseTime)
        put("quantity", purchase.quantity)
    }

    /**
     * Connection failure yields an empty history with the client-not-ready result instead of
     * calling the client.
     */
    suspend fun queryInAppPurchaseHistory(): PurchaseHistoryResult {
        if (!billingClient.isReady && !billingClient.connect()) {
            return PurchaseHistoryResult(
                BillingResult.newBuilder().clientNotReady(), emptyList()
            )
        }
        val queryPurchasesParams =
            QueryPurchaseHistoryParams.newBuilder()
                .setProductType(BillingClient.ProductType.INAPP)
                .build()

        // Asks only for one-time product history; querySubscriptionHistory below does the same for
        // subscriptions.
        return billingClient.queryPurchaseHistory(queryPurchasesParams)
    }

    /**
     * Connection failure yields an empty detail list with the client-not-ready result.
     */
    suspend fun queryProductDetails(params: QueryProductDetailsParams): ProductDetailsResult {
        if (!billingClient.isReady && !billingClient.connect()) {
            return ProductDetailsResult(
                BillingResult.newBuilder().clientNotReady(), emptyList()
            )
        }
        return billingClient.queryProductDetails(params)
    }

    suspend fun querySubscriptionHistory(): PurchaseHistoryResult {
        if (!billingClient.isReady && !billingClient.connect()) {
            return PurchaseHistoryResult(
                BillingResult.newBuilder().clientNotReady(), emptyList()
            )
        }
        val queryPurchasesParams =
            QueryPurchaseHistoryParams.newBuilder()
                .setProductType(BillingClient.ProductType.SUBS)
                .build()

        return billingClient.queryPurchaseHistory(queryPurchasesParams)
    }

    /**
     * Feeds currently owned one-time purchases through the same path as live updates, so their
     * states are stored and published on the purchases flow.
     */
    suspend fun restoreInAppPurchases(): BillingResult {
        if (!billingClient.isReady && !billingClient.connect()) {
            return BillingResult.newBuilder().clientNotReady()
        }
        val queryPurchasesParams =
            QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.INAPP)
                .build()

        val (result, purchases) = billingClient.queryPurchasesAsync(queryPurchasesParams)
        // The update runs in the background, so the returned result does not mean the DataStore
        // has been written yet.
        onPurchasesUpdated(result, purchases) // todo: handle errors
        return result
    }

    /**
     * Same as restoreInAppPurchases but for subscriptions; the revocation step compares only
     * against the subscriptions in this query.
     */
    suspend fun restoreSubscriptions(): BillingResult {
        if (!billingClient.isReady && !billingClient.connect()) {
            return BillingResult.newBuilder().clientNotReady()
        }
        val queryPurchasesParams =
            QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.SUBS)
                .build()

        val (result, purchases) = billingClient.queryPurchasesAsync(queryPurchasesParams)
        onPurchasesUpdated(result, purchases) // todo: handle errors
        return result
    }
}

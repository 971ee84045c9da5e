/*
 * Turns billing purchase state and remote config into a premium UI state, and opens the purchase
 * bottom sheet. premiumStateFlow combines the purchase flow for the configured subscription id
 * with a process-wide override flag, maps each pair to a PremiumState, and records the matching
 * analytics user property. The sheet is started through a launcher registered at construction, and
 * its result becomes a toast. The top-level functions give a fragment the same access through its
 * host activity.
 */
package com.ralvolia.core.iap.ui

import android.view.HapticFeedbackConstants
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.iap.BillingService
import com.ralvolia.core.iap.config.BillingRemoteConfig
import easy.launcher.BaseActivity
import easy.launcher.StringResourceIds3
import easy.launcher.showToast
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import org.koin.android.ext.android.inject

abstract class PremiumActivity : BaseActivity() {
    /**
     * Registered as a field initializer so the launcher exists before the activity starts, as the
     * result API requires.
     */
    private val premiumResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            showToast(StringResourceIds3.toast_premium_enabled)
        } else {
            // Billing response code reported back by the purchase screen
            when (result.data?.getIntExtra("response_code", Int.MIN_VALUE)) {
                2 ->
                    showToast(StringResourceIds3.toast_service_unavailable)

                3 ->
                    showToast(StringResourceIds3.toast_billing_unavailable)

                4 ->
                    showToast(StringResourceIds3.toast_item_unavailable)

                5,
                12,
                6 ->
                    showToast(StringResourceIds3.toast_an_error_occurred)
            }
        }
    }

    val billingService: BillingService by inject()

    val premiumSubscriptionAvailable: Boolean get() = BillingRemoteConfig.isPremiumSubscriptionAvailable(this)

    /**
     * Read from remote config on each access; a null id throws here.
     */
    val premiumSubscriptionId: String get() = BillingRemoteConfig.getPremiumSubscriptionId(this)!!

    /**
     * Each access builds a new flow, which first emits once both sources have emitted. For
     * example, no purchase, no override and an available subscription give DENIED and set
     * is_premium to false.
     */
    val premiumStateFlow: Flow<PremiumState>
        get() = billingService.hasPurchase(premiumSubscriptionId)
            .combine(isPremiumOverride.asFlow()) { purchase, override ->
                when {
                    purchase || override -> PremiumState.GRANTED.also {
                        Analytics.setUserProperty("is_premium", "true")
                    }

                    // Availability is read at each emission, so a config change appears on the
                    // next purchase or override update.
                    premiumSubscriptionAvailable -> PremiumState.DENIED.also {
                        Analytics.setUserProperty("is_premium", "false")
                    }

                    else -> PremiumState.UNAVAILABLE.also {
                        Analytics.setUserProperty("is_premium", null)
                    }
                }
            }

    fun onShowPremiumBottomSheetDialog(
        v: View?,
        tag: String?,
        @DrawableRes drawableRes: Int? = null,
        headline: String? = null,
        features: Array<String>? = null
    ) {
        v?.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
        Analytics.sendEvent(
            "premium_offer_shown",
            LinkedHashMap<String, Any?>().apply {
                put("id", premiumSubscriptionId)
                put("key", tag)
            })
        PremiumBottomSheetDialog.startForResult(
            premiumResult,
            this,
            premiumSubscriptionId,
            drawableRes,
            headline,
            features
        )
    }

    enum class PremiumState {
        GRANTED, DENIED, UNAVAILABLE
    }

    companion object {
        /**
         * Shared by every PremiumActivity in the process, and nothing here resets it, so once
         * enabled all state flows report GRANTED.
         */
        private val isPremiumOverride = MutableLiveData(false)

        fun enablePremiumOverride() {
            isPremiumOverride.postValue(true)
        }
    }
}

/**
 * requireActivity throws if the fragment is detached, and the cast fails if the host is not a
 * PremiumActivity; the same holds below.
 */
fun getPremiumStateFlow(fragment: Fragment): Flow<PremiumActivity.PremiumState> =
    (fragment.requireActivity() as PremiumActivity).premiumStateFlow

fun Fragment.onShowPremiumBottomSheetDialog(
    v: View?,
    tag: String?,
    @DrawableRes drawableRes: Int? = null,
    headline: String? = null,
    features: Array<String>? = null
) = (requireActivity() as PremiumActivity).onShowPremiumBottomSheetDialog(v, tag, drawableRes, headline, features)

/*
 * Pairs a billing-library ProductDetails with its offers, each giving token, base plan, currency,
 * numeric and formatted price, billing period and an optional trial period.
 */
package com.ralvolia.core.iap.model

import com.android.billingclient.api.ProductDetails
import java.time.Period

data class PremiumSubscription(
    val productDetails: ProductDetails,
    val offers: List<Offer>,
) {
    data class Offer(
        val id: String?,
        val token: String,
        val basePlanId: String,
        val baseCurrency: String,
        val basePrice: Double,
        val basePriceFormatted: String,
        val basePeriod: Period,
        val trialPeriod: Period?
    )
}

/*
 * Turns ISO-8601 period codes such as P1M and micro-unit prices into display text. getCostPerWeek
 * spreads a price over weeks, the two composable helpers map period codes to localized strings and
 * can run only inside Compose, and the Period extension picks a plural resource.
 */
package com.ralvolia.core.iap

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import easy.launcher.DensityUtils
import java.time.Period

object Utils {

    const val monthly_code = "P1M"
    const val annually_code = "P1Y"
    const val weekly_code = "P1W"

    /**
     * A month counts as exactly 4 weeks and a year as 52, so 40,000,000 micros monthly gives 10.0;
     * weekly or unknown codes and negative prices give an empty string.
     */
    fun getCostPerWeek(priceAmountMicros: Long, billingPeriodCode: String): String {
        if (priceAmountMicros < 0) return ""
        val weeklyPrice: Double = when (billingPeriodCode) {
            monthly_code -> priceAmountMicros / 4000000.0
            annually_code -> priceAmountMicros / 52000000.0
            else -> return ""
        }
        val costPerWeek = DensityUtils.roundTo(weeklyPrice, 2)
        // A whole amount is shown one cent lower
        return if (costPerWeek % 1 == 0.0) "${costPerWeek - 0.01}" else "$costPerWeek"
    }

    @Composable
    fun getBillingPeriodText(billingPeriod: String): String {
        // Any code other than the three constants is returned unchanged, e.g. "P3M".
        return when (billingPeriod) {
            monthly_code -> stringResource(R.string.billed_monthly)
            annually_code -> stringResource(R.string.billed_annually)
            weekly_code -> stringResource(R.string.billed_weekly)
            else -> billingPeriod
        }
    }

    @Composable
    fun getDurationText(duration: Int, billingPeriod: String): String {
        return when (billingPeriod) {
             monthly_code -> duration.toString() + " " + stringResource(R.string.month)
             // Duration counts years but is shown in months, so 2 gives "24" plus the months
             // string; the monthly branch always uses the singular string.
             annually_code -> (duration * 12).toString() + " " + stringResource(R.string.months)
             weekly_code -> duration.toString() + " " + stringResource(R.string.week)
            else -> billingPeriod
        }
    }
}

/** This period in words from the plurals, e.g. "1 month", "7 days"; whole weeks as weeks. */
fun Period.getQuantityString(context: Context): String {
    val res = context.resources
    // Only the first nonzero unit is shown, so P1Y6M reads as one year; java.time keeps weeks as
    // days, so P2W reads as 2 weeks.
    return when {
        years > 0 -> res.getQuantityString(R.plurals.years, years, years)
        months > 0 -> res.getQuantityString(R.plurals.months, months, months)
        days % 7 == 0 -> res.getQuantityString(R.plurals.weeks, days / 7, days / 7)
        else -> res.getQuantityString(R.plurals.days, days, days)
    }
}

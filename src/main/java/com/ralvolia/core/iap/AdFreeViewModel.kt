/*
 * Decides whether ads and an ad-free prompt are shown, backed by shared preferences. One state
 * flow holds the ads-enabled flag and another holds the prompt's dismissal time. Combining them
 * gives the ad-free visibility flag. Dismissing or disabling updates the flow first, so collectors
 * react at once, and then persists the value so the next instance starts from it.
 */
package com.ralvolia.core.iap

import android.app.Application
import androidx.core.content.edit
import androidx.lifecycle.viewModelScope
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.ui.state.StateFlowHelper
import easy.launcher.AppViewModel2
import easy.launcher.PermissionUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.datetime.DateTimePeriod
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlinx.datetime.plus
import timber.log.Timber

class AdFreeViewModel(application: Application) : AppViewModel2(application) {
    private val adsPrefs = PermissionUtils.getPreferences(application)
    /**
     * Zero means never dismissed; a positive value is the epoch milliseconds of the last
     * dismissal.
     */
    private val popupClosedDate = MutableStateFlow(adsPrefs.getLong(AD_FREE_BANNER_CLOSED_DATE, 0))

    private val isTestLabDevice: Boolean
    private val isInstrumentationTest: Boolean

    private val _adsEnabled: MutableStateFlow<Boolean> = MutableStateFlow(isAdsEnabled())
    private val adsEnabled: StateFlow<Boolean> = _adsEnabled.asStateFlow()

    private val shouldShowAdFreeViews =
        StateFlowHelper.stateIn(
            flow = shouldShowAdFree(),
            scope = viewModelScope,
            initial = false
        )

    init {
        isInstrumentationTest = isInstrumentationTest()

        isTestLabDevice = Analytics.isEnabledInAnyService(application.applicationContext)
    }

    private fun isAdsEnabled(): Boolean {
        // The stored flag defaults to true when never written, and either test check forces false.
        val enabled =
            adsPrefs.getBoolean(ADS_ENABLED_PREF, true) && !isTestLabDevice && !isInstrumentationTest
        Timber.d("isAdsEnabled: $enabled")
        return enabled
    }

    fun getAdsEnabled(): StateFlow<Boolean> = adsEnabled
    fun getShouldShowAdFreeViews(): StateFlow<Boolean> = shouldShowAdFreeViews

    private fun isInstrumentationTest(): Boolean {
        // Only the property value 1 counts as a test run; a missing property falls back to 0, and
        // any thrown error yields false.
        return try {
            val waldoTag = System.getProperty("INSIDE_WALDO", "0")

            val waldo = waldoTag == "1"

            waldo
        } catch (e: Throwable) {
            false
        }
    }

    private fun shouldShowAdFree(): Flow<Boolean> {
        // Recomputed only when the dismissal date or the enabled flag changes, not as time passes.
        return popupClosedDate.combine(adsEnabled) { date, enabled ->
            if (enabled) {
                val addDays = DateTimePeriod(days = AD_FREE_PROMPT_DELAY_DAYS)
                val long = System.currentTimeMillis()
                // True means still inside the delay, and false means the delay has passed or there
                // was no dismissal. Null means the comparison failed, and only false shows the
                // views. Example: dismissed on day 0, day 3 is before day 7, so the views stay
                // hidden; on day 8 they show.
                val lessThan: Boolean? = when {
                    date > 0 -> {
                        try {
                            val dateTime = Instant.fromEpochMilliseconds(long)
                                .toLocalDateTime(TimeZone.currentSystemDefault())
                            val dateTime1 = Instant.fromEpochMilliseconds(date)
                                .plus(addDays, TimeZone.currentSystemDefault()).toLocalDateTime(
                                    TimeZone.currentSystemDefault()
                                )
                            dateTime < dateTime1
                        } catch (e: Throwable) {
                            Timber.e(e, "Error calculating rate limit: ${e.message}")
                            null
                        }
                    }
                    else -> {
                        false
                    }
                }
                // Shown when never dismissed or once the delay since dismissal has passed
                lessThan == false
            } else {
                false
            }
        }
    }

    fun adFreeDismissed() {
        Timber.d("closeAdPopup: ")
        val currentTimeMillis = System.currentTimeMillis()
        // The saved value is read back into popupClosedDate when the view model is next created.
        popupClosedDate.value = currentTimeMillis

        adsPrefs.edit {
            putLong(AD_FREE_BANNER_CLOSED_DATE, currentTimeMillis)
        }
    }

    fun disableAds() {
        Timber.d("setAdsEnabled: $adsEnabled")
        // No code here writes true back, so once this is persisted, ads stay off for later
        // instances.
        _adsEnabled.value = false

        adsPrefs.edit {
            putBoolean(ADS_ENABLED_PREF, false)
        }
    }

    fun refreshAdsEnabledState() {
        // StateFlow skips equal values, so collectors see an emission only if the result changed.
        _adsEnabled.value = isAdsEnabled()
    }

    companion object {
        const val AD_FREE_PROMPT_DELAY_DAYS = 7
        const val AD_FREE_BANNER_CLOSED_DATE = "adfree.close.date"
        const val ADS_ENABLED_PREF = "ads.enabled"
    }
}

/*
 * Supplies the debug review screen with state read from the review preferences. Last sentiment,
 * last request time, session count, review-complete and show-toast each start from their stored
 * value in a MutableStateFlow, which is exposed through a read-only view. Time-dependent labels
 * come from stateOnTick, which calls a DebugActionCallback again on every ticker emission. The
 * preference listener is registered in init and unregistered in onCleared, and the public setters
 * write to the preferences.
 */
package com.ralvolia.feature.review.debug

import com.ralvolia.core.ui.ext.FlowExt
import com.ralvolia.core.ui.state.StateFlowHelper
import com.ralvolia.feature.review.manager.config.AppReviewConfig
import easy.launcher.DataStoreFlow
import easy.launcher.DebugActionCallback
import easy.launcher.Placeholder2
import easy.launcher.PrefsChangeListener
import easy.launcher.ReviewPrefs
import easy.launcher.ReviewScoreTracker
import easy.launcher.ViewModelBase2
import easy.launcher.getViewModelScope
import easy.launcher.scores
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlin.time.Duration

public class DebugAppReviewViewModel(
    @JvmField public val prefs: ReviewPrefs,
    @JvmField public val reviewRepository: Placeholder2,
    @JvmField public val reviewConfig: AppReviewConfig,
    @JvmField public val reviewSource: ReviewScoreTracker,
) : ViewModelBase2() {

    /**
     * Starts as null when the key is absent, so a missing sentiment stays distinct from a stored
     * false.
     */
    @JvmField
    public val lastSentimentFlow: MutableStateFlow<Boolean?> = MutableStateFlow(
        if (!prefs.preferences.contains("last_sentiment")) null else prefs.getLastSentiment()
    )

    @JvmField
    public val lastSentiment: StateFlow<Boolean?> = lastSentimentFlow.asStateFlow()

    @JvmField
    public val lastRequestTimeFlow: MutableStateFlow<Long> = MutableStateFlow(
        prefs.getLastSentimentRequestTs()
    )

    @JvmField
    public val lastRequestAgoFlow: DataStoreFlow = DataStoreFlow(lastRequestTimeFlow.asStateFlow(), this, 1)

    @JvmField
    public val tickFlow: Flow<*> = FlowExt.tickerFlow()

    /**
     * Property initializers run in declaration order, so tickFlow must stay above every
     * stateOnTick call. Each callback is also called once during construction to give the initial
     * value.
     */
    @JvmField
    public val lastRequestAgo: StateFlow<*> = stateOnTick(tickFlow, DebugActionCallback(this, 9))

    @JvmField
    public val sessionCountFlow: MutableStateFlow<Int?> = MutableStateFlow(
        prefs.getSessionCount()
    )

    @JvmField
    public val sessionCount: StateFlow<Int?> = sessionCountFlow.asStateFlow()

    @JvmField
    public val sessionCountAgo: StateFlow<*> = stateOnTick(tickFlow, DebugActionCallback(this, 10))

    /**
     * Falls back to false when the key is absent or preferences is null.
     */
    @JvmField
    public val reviewCompleteFlow: MutableStateFlow<Boolean> = MutableStateFlow(
        prefs.preferences?.getBoolean("app_review_complete", false) ?: false
    )

    @JvmField
    public val reviewComplete: StateFlow<Boolean> = reviewCompleteFlow.asStateFlow()

    @JvmField
    public val requestElapsedLabel: StateFlow<*> = stateOnTick(tickFlow, DebugActionCallback(this, 11))

    @JvmField
    public val requestElapsedHint: StateFlow<*> = stateOnTick(tickFlow, DebugActionCallback(this, 12))

    @JvmField
    public val toastVisibleFlow: MutableStateFlow<Boolean> = MutableStateFlow(
        prefs.preferences?.getBoolean("com.ralvolia.feature.review.show_toast", false) ?: false
    )

    @JvmField
    public val toastVisible: StateFlow<Boolean> = toastVisibleFlow.asStateFlow()

    @JvmField
    public val preferenceListener: PrefsChangeListener = PrefsChangeListener(this, 1)

    init {
        prefs.preferences.registerOnSharedPreferenceChangeListener(preferenceListener)

        // The scores are collected with an empty body on Dispatchers.IO, so every value is dropped
        // and the collection lasts until the view model scope ends.
        getViewModelScope(this).launch(Dispatchers.IO) {
            reviewSource.scores.collect { }
        }
    }

    /**
     * A non-null count is added to the stored count, with a missing count taken as 0: stored 3 and
     * count 2 give 5, while count -1 gives 2; null clears it.
     */
    public fun updateSessionCount(count: Int?) {
        if (count == null) {
            prefs.setSessionCount(null)
        } else {
            val currentCount = prefs.getSessionCount() ?: 0
            prefs.setSessionCount(count + currentCount)
        }
    }

    /**
     * Subtracting delta moves the stored request time earlier, so the last request reads as longer
     * ago: a stored 10_000 ms minus 2 s stores 8_000; null removes the key.
     */
    public fun recordRequestTime(delta: Duration?) {
        if (delta == null) {
            prefs.preferences.edit().remove("last_sentiment_request_ts").apply()
        } else {
            val timestamp = prefs.getLastSentimentRequestTs() - delta.inWholeMilliseconds
            prefs.preferences?.edit()?.putLong("last_sentiment_request_ts", timestamp)?.apply()
        }
    }

    // Exposes the supplier's value as a state flow that starts from its current value
    public fun stateOnTick(flow: Flow<*>, function: () -> Any?): StateFlow<*> {
        // distinctUntilChanged drops a tick whose supplier value equals the previous one.
        return StateFlowHelper.stateIn(
            DataStoreFlow(flow, function, 0).distinctUntilChanged(),
            getViewModelScope(this),
            function()
        )
    }

    public fun setLastSentiment(positive: Boolean?) {
        if (positive == null) {
            prefs.preferences.edit().remove("last_sentiment").apply()
        } else {
            prefs.preferences?.edit()?.putBoolean("last_sentiment", positive)?.apply()
        }
    }

    override fun onCleared() {
        super.onCleared()
        prefs.preferences.unregisterOnSharedPreferenceChangeListener(preferenceListener)
    }
}

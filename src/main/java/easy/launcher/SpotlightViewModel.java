/*
 * A view model for a spotlight overlay. It keeps a SpotlightState in a MutableStateFlow, exposes
 * it read-only as uiState, and resets it on dismissal. It logs "spotlight_screen" and
 * "spotlight_skip" analytics events tagged with the event type from the current state's screen
 * event provider. setSkipped updates the show flags and logs the skip. When skipped is true it
 * also resets the state, which runs and then clears the one-shot dismiss callback.
 */
package easy.launcher;

import com.ralvolia.core.analytics.Analytics;

import easy.launcher.spotlight.main.SpotlightScreenEventType;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import timber.log.Timber;

public final class SpotlightViewModel extends ViewModelBase2 {
    public final MutableStateFlow state;
    public final StateFlow uiState;
    /**
     * A one-shot callback. resetState runs it and then clears it, so a second reset does not call
     * it again.
     */
    public Function0 onDismiss = null;
    public boolean shouldShow = false;
    public boolean skipped = false;

    public SpotlightViewModel() {
        SpotlightState spotlightState = new SpotlightState(0, CollectionsKt.emptyList(), false);
        MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(spotlightState);
        this.state = mutableStateFlow;
        this.uiState = FlowKt.asStateFlow(mutableStateFlow);
    }

    public final void resetState() {
        MutableStateFlow mutableStateFlow;
        Object value;
        // A compare-and-set retry loop. If another writer changes the state between the read and
        // the write, it reads again and retries, so the copy is always built from the latest
        // value.
        do {
            mutableStateFlow = this.state;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, SpotlightState.copyWith((SpotlightState) value, 0, 3)));
        Function0 function0 = this.onDismiss;
        if (function0 != null) {
            function0.invoke();
        }
        this.onDismiss = null;
    }

    public final void logScreenShown() {
        SpotlightScreenEventType eventType;
        ScreenEventProvider screenEventProvider = ((SpotlightState) this.state.getValue()).getScreenEventProvider();
        if (screenEventProvider != null) {
            eventType = screenEventProvider.getEventType();
        } else {
            eventType = null;
        }
        // Nothing is sent or logged when the state has no screen event provider or the provider
        // returns no event type.
        if (eventType != null) {
            CrashReporter reporter = Analytics.providerRegistry;
            Map map = new LinkedHashMap<>();
            map.put("type", eventType.getValue());
            reporter.sendEvent("spotlight_screen", map);
            Timber.Forest.d(StringUtil.concat("Logged spotlight_screen analytics for ", eventType.getValue()));
        }
    }

    public final void setSkipped(boolean z) {
        this.skipped = z;
        // After this call shouldShow is always the inverse of skipped.
        this.shouldShow = !z;
        ScreenEventProvider screenEventProvider = ((SpotlightState) this.state.getValue()).getScreenEventProvider();
        SpotlightScreenEventType spotlightScreenEventType = null;
        if (screenEventProvider != null) {
            spotlightScreenEventType = screenEventProvider.getEventType();
        }
        if (spotlightScreenEventType != null) {
            CrashReporter reporter = Analytics.providerRegistry;
            Map map = new LinkedHashMap<>();
            map.put("from_screen", spotlightScreenEventType.getValue());
            reporter.sendEvent("spotlight_skip", map);
            Timber.Forest.d(StringUtil.concat("Logged spotlight_skip analytics from ", spotlightScreenEventType.getValue()));
        }
        // The reset comes after the skip is logged, so the event type is read from the state as it
        // was before the reset.
        if (z) {
            resetState();
        }
    }
}

/*
 * Records a tap event and then runs a follow-up callback. Each invoke fetches the analytics
 * registry, sends eventName with the map built by paramsProvider to trackTap, and then calls the
 * Function0 currently held in currentOnCadenceDecided. Both kind branches run the same steps, so
 * kind does not change the result.
 */
package easy.launcher;

import java.util.Map;

import com.ralvolia.core.analytics.Analytics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AnalyticsEventTask implements Function0 {
    public final int kind;
    public final String eventName;
    public final Function0 paramsProvider;
    /**
     * The state is read on every invoke, so whichever callback was stored in it most recently is
     * the one that runs after tracking.
     */
    public final androidx.compose.runtime.MutableState currentOnCadenceDecided;

    public AnalyticsEventTask(String eventName, Function0 paramsProvider, androidx.compose.runtime.MutableState mutableState, int kind) {
        this.kind = kind;
        this.eventName = eventName;
        this.paramsProvider = paramsProvider;
        this.currentOnCadenceDecided = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Analytics analyticsTracker = Analytics.getProviderRegistry();
                String str = this.eventName;
                Function0 function0 = this.paramsProvider;
                // paramsProvider is called again on each tap, so its parameters reflect the moment
                // of the tap. Its result must be a Map, or the cast fails before anything is
                // tracked.
                analyticsTracker.trackTap(str, (Map) function0.invoke());
                ((Function0) this.currentOnCadenceDecided.getValue()).invoke();
                return Unit.INSTANCE;
            }
            default: {
                Analytics analyticsTracker2 = Analytics.getProviderRegistry();
                String str2 = this.eventName;
                Function0 function02 = this.paramsProvider;
                analyticsTracker2.trackTap(str2, (Map) function02.invoke());
                ((Function0) this.currentOnCadenceDecided.getValue()).invoke();
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Turns a DaoQueryFlow into a Flow of Resource by collecting it through one of two wrapper
 * collectors around the downstream collector, with mode choosing the wrapper. If the upstream
 * collect signals suspension, that marker is passed back unchanged; otherwise collection ends with
 * Unit.
 */
package easy.launcher;

import com.ralvolia.core.weather.repository.weather.LastKnownLocationsResourceWrapper;
import com.ralvolia.core.weather.repository.weather.LastKnownLocationsSecondResourceWrapper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow implements Flow<Resource> {
    public final int mode;
    public final DaoQueryFlow flow;

    public MappedFlow(DaoQueryFlow flow, int mode) {
        this.mode = mode;
        this.flow = flow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Unit unit;
        // Mode 0 uses the first wrapper, and any other value, negatives included, uses the second.
        switch (this.mode) {
            case 0:
                LastKnownLocationsResourceWrapper lastKnownLocationsResourceWrapper = new LastKnownLocationsResourceWrapper(flowCollector);
                Object result = this.flow.collect(lastKnownLocationsResourceWrapper, continuation);
                // Handing the suspension marker back as it is lets the coroutine machinery resume
                // this call later. Returning Unit here instead would report collection as finished
                // before the upstream is done.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                unit = Unit.INSTANCE;
                break;
            default:
                LastKnownLocationsSecondResourceWrapper lastKnownLocationsSecondResourceWrapper = new LastKnownLocationsSecondResourceWrapper(flowCollector);
                Object result2 = this.flow.collect(lastKnownLocationsSecondResourceWrapper, continuation);
                if (result2 == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result2;
                }
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}

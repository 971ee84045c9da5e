/*
 * Flow that relays a DaoQueryFlow: collect wraps the downstream collector in a forwarding
 * collector picked by kind and lets the source drive it.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowMapper implements Flow {

    public final int kind;
    public final DaoQueryFlow source;

    public FlowMapper(DaoQueryFlow daoQueryFlow, int i) {
        this.kind = i;
        this.source = daoQueryFlow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Kind 0 uses ValueForwardingCollector; any other kind, not just 1, uses
        // ResultForwardingCollector.
        switch (this.kind) {
            case 0:
                Object objCollect = this.source.collect(new com.ralvolia.core.weather.repository.weather.ValueForwardingCollector(flowCollector), continuation);
                // COROUTINE_SUSPENDED is passed back so the caller suspends; any other result
                // means collection finished and is reported as Unit.
                return objCollect == IntrinsicsKt.getCOROUTINE_SUSPENDED()
                        ? objCollect
                        : Unit.INSTANCE;
            default:
                Object objCollect2 = this.source.collect(new com.ralvolia.core.weather.repository.weather.ResultForwardingCollector(flowCollector), continuation);
                return objCollect2 == IntrinsicsKt.getCOROUTINE_SUSPENDED()
                        ? objCollect2
                        : Unit.INSTANCE;
        }
    }
}

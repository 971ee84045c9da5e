/*
 * Flow that collects its upstream flow through an ErrorFlowCollector built from the downstream
 * collector and a stored throwable.
 */
package easy.launcher;

import com.ralvolia.core.network.ErrorFlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CatchingFlow implements Flow {
    public final Throwable error;
    public final Flow upstream;

    public CatchingFlow(Flow flow, Throwable error) {
        this.upstream = flow;
        this.error = error;
    }

    @Override
    public final Object collect(final FlowCollector collector, Continuation continuation) {
        ErrorFlowCollector errorCollector = new ErrorFlowCollector(collector, error);
        Object result = upstream.collect(errorCollector, continuation);
        // If upstream collection suspended, the suspension marker is passed back so the coroutine
        // machinery resumes later; any other result completes with Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}

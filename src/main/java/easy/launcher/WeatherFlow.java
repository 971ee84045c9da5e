/*
 * Flow that wraps a downstream collector and collects the upstream DaoQueryFlow into it: mode 0
 * uses WeatherCollectorAdapter, any other mode WeatherChangeCollector.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import com.ralvolia.core.weather.repository.weather.WeatherChangeCollector;
import com.ralvolia.core.weather.repository.weather.WeatherCollectorAdapter;

public final class WeatherFlow implements Flow {

    public final int mode;
    public final DaoQueryFlow upstream;

    public WeatherFlow(DaoQueryFlow upstream, int mode){
        this.mode = mode;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation cont) {
        switch(mode) {
            case 0: {
                // The wrapper, not the caller's collector, receives each upstream value.
                WeatherCollectorAdapter flowCollector = new WeatherCollectorAdapter(collector);
                Object collected = upstream.collect(flowCollector, cont);
                Object result;
                // Returning COROUTINE_SUSPENDED unchanged tells the calling coroutine that
                // collection suspended and will resume via cont; any other result means collection
                // finished, so Unit is returned.
                if(collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    result = collected;
                } else {
                    result = Unit.INSTANCE;
                }

                return result;
            } default: {
                // Same steps as mode 0; only the wrapping collector type differs.
                WeatherChangeCollector flowCollector = new WeatherChangeCollector(collector);
                Object collected = upstream.collect(flowCollector, cont);
                Object result;
                if(collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    result = collected;
                } else {
                    result = Unit.INSTANCE;
                }

                return result;
            }
        }
    }

}

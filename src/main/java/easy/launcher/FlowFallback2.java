/*
 * Adapts a DAO query flow into another flow by wrapping the downstream collector before collecting
 * the source. A variant of 0 wraps it in a WeatherResourceCollector, and any other value wraps it
 * in an HourlyWeatherResourceWrapper. The source does the collecting in both cases, and only the
 * choice of wrapper differs.
 */
package easy.launcher;

import com.ralvolia.core.weather.repository.weather.HourlyWeatherResourceWrapper;
import com.ralvolia.core.weather.repository.weather.WeatherResourceCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowFallback2 implements Flow {
    // selects which collector wraps the downstream collector
    public final int variant;
    public final DaoQueryFlow source;

    public FlowFallback2(DaoQueryFlow daoQueryFlow, int variant) {
        this.variant = variant;
        this.source = daoQueryFlow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.variant) {
            case 0:
                Object collect = this.source.collect(new WeatherResourceCollector(flowCollector), continuation);
                // A suspended collect passes COROUTINE_SUSPENDED back so the coroutine machinery
                // can resume it later. A completed result is replaced with Unit, which is what
                // Flow.collect returns.
                return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
            default:
                Object collect2 = this.source.collect(new HourlyWeatherResourceWrapper(flowCollector), continuation);
                return collect2 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect2 : Unit.INSTANCE;
        }
    }
}

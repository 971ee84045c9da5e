/*
 * Builds a MeasureResult from a width, a height, a map and a placement callback. Implementers
 * supply only createWithParams, which the default createWithMap calls. createWithDefaults passes
 * an empty map through that chain.
 */
package easy.launcher;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public interface MeasureConstraints extends LayoutDirectionOwner {
    MeasureResult createWithParams(int i, int i2, Map map, Function1 function1);

    default MeasureResult createWithMap(int i, int i2, Map map, Function1 function1) {
        return createWithParams(i, i2, map, function1);
    }

    static MeasureResult createWithDefaults(MeasureConstraints measureConstraints, int width, int height, Function1 placementBlock) {
        return measureConstraints.createWithMap(width, height, MapsKt.emptyMap(), placementBlock);
    }
}

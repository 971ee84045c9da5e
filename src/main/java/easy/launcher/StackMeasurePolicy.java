/*
 * Measures children as a stack: each child is measured with the incoming constraints, and the
 * layout takes the largest measured width and the largest measured height. No children give a 0 by
 * 0 layout, and a single child gives its own size without building a list; the placement block
 * handed to the result places the measured children.
 */
package easy.launcher;

import androidx.compose.material.internal.ExposedDropdownMenuPopup_androidKt$SimpleStack$1$1;
import androidx.compose.material.internal.ExposedDropdownMenuPopup_androidKt$SimpleStack$1$2;
import androidx.compose.material.internal.ExposedDropdownMenuPopup_androidKt$SimpleStack$1$3;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class StackMeasurePolicy implements androidx.compose.ui.layout.MeasurePolicy {
    /**
     * Holds no state, so one shared instance serves every layout.
     */
    public static final StackMeasurePolicy instance = new StackMeasurePolicy();

    @Override
    public final MeasureResult2 measure(RequestBuilder measureScope, List measurables, long constraints) {
        MeasureResult2 result;
        if (measurables.size() == 0) {
            result = RequestBuilder.createWithDefaults(measureScope, 0, 0, ExposedDropdownMenuPopup_androidKt$SimpleStack$1$1.INSTANCE);
        } else if (measurables.size() == 1) {
            Placeable placeable = ((androidx.compose.ui.layout.Measurable) measurables.get(0)).measure(constraints);
            result = RequestBuilder.createWithDefaults(measureScope, placeable.measuredWidth, placeable.measuredHeight, new ExposedDropdownMenuPopup_androidKt$SimpleStack$1$2(placeable));
        } else {
            ArrayList placeables = new ArrayList(measurables.size());
            int size = measurables.size();
            // The helper measures one child into the list and returns the next index.
            for (int i = 0; i < size; i = MessageBuilders.measureAndAdd((androidx.compose.ui.layout.Measurable) measurables.get(i), constraints, placeables, i, 1)) {
            }
            int lastIndex = CollectionsKt.getLastIndex(placeables);
            int maxWidth = 0;
            int maxHeight = 0;
            // Sizes are tracked per axis: children of 30 by 50 and 40 by 20 give a layout of 40 by
            // 50.
            for (int i2 = 0; i2 <= lastIndex; i2++) {
                Placeable placeable = (Placeable) placeables.get(i2);
                maxWidth = Math.max(maxWidth, placeable.measuredWidth);
                maxHeight = Math.max(maxHeight, placeable.measuredHeight);
            }
            // The placeables keep measurement order for the placement block.
            result = RequestBuilder.createWithDefaults(measureScope, maxWidth, maxHeight, new ExposedDropdownMenuPopup_androidKt$SimpleStack$1$3(placeables));
        }
        return result;
    }
}

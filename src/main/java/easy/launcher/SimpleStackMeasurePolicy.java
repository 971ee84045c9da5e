/*
 * Stateless measure policy that stacks its children. Each child is measured with the incoming
 * constraints unchanged. The layout takes the largest child width and height, and the placement
 * block gets the measured children. No children gives 0x0, and a single child sets the size
 * directly. The policy holds no state, so one shared INSTANCE serves every caller.
 */
package easy.launcher;

import androidx.compose.ui.window.AndroidPopup_androidKt$SimpleStack$1$1;
import androidx.compose.ui.window.AndroidPopup_androidKt$SimpleStack$1$2;
import androidx.compose.ui.window.AndroidPopup_androidKt$SimpleStack$1$3;

import java.util.ArrayList;
import java.util.List;

public final class SimpleStackMeasurePolicy
implements LayoutMeasurer {
    public static final SimpleStackMeasurePolicy INSTANCE = new SimpleStackMeasurePolicy();

    @Override
    public final LayoutOutcome measure(MeasuringScope scope, List children, long constraints) {
        int size = children.size();
        int index = 0;
        LayoutOutcome result;
        if (size != 0) {
            // A single child skips the list and max loop and takes its own size.
            if (size != 1) {
                ArrayList placedChildren = new ArrayList<>(children.size());
                int count = children.size();
                int maxWidth = 0;
                int maxHeight = 0;
                for (; index < count; index++) {
                    // Every child gets the same constraints, so no child is limited by its
                    // siblings.
                    PlacedChild placed = ((MeasurableChild) children.get(index)).measure(constraints);
                    // Width and height maxima are tracked separately, so children of 100x40 and
                    // 60x80 give a 100x80 layout.
                    maxWidth = Math.max(maxWidth, placed.width);
                    maxHeight = Math.max(maxHeight, placed.height);
                    placedChildren.add(placed);
                }
                result = MeasuringScope.layout(scope, maxWidth, maxHeight, new AndroidPopup_androidKt$SimpleStack$1$3(placedChildren));
            } else {
                PlacedChild placed = ((MeasurableChild) children.get(0)).measure(constraints);
                result = MeasuringScope.layout(scope, placed.width, placed.height, new AndroidPopup_androidKt$SimpleStack$1$2(placed));
            }
        } else {
            // With no children the layout is 0x0 and uses the shared placement object.
            result = MeasuringScope.layout(scope, 0, 0, AndroidPopup_androidKt$SimpleStack$1$1.INSTANCE);
        }
        return result;
    }
}

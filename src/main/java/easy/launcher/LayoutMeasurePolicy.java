/*
 * Measure policy that copies the current layout direction, density and font scale into a shared
 * SubcomposeScope, then runs the stored measure block. It wraps the block's result together with
 * the state and a slot count. Which scope and counter the block gets depends on lookahead and on
 * whether state.a.i_2 is set.
 */
package easy.launcher;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class LayoutMeasurePolicy extends BaseMeasurePolicy {
    public final Function2 measureBlock;
    public final androidx.compose.ui.layout.f measureState;

    public LayoutMeasurePolicy(androidx.compose.ui.layout.f state, Function2 block, String error) {
        super(error);
        this.measureState = state;
        this.measureBlock = block;
    }

    @Override
    public final MeasureResult2 measure(RequestBuilder requestBuilder, List measurables, long constraints) {
        androidx.compose.ui.layout.f state = this.measureState;
        LayoutDirection layoutDirection = requestBuilder.getLayoutDirection();
        // The scope is updated before the block runs, so code inside the block reads this pass's
        // direction, density and font scale.
        SubcomposeScope scope = state.h;
        scope.layoutDirection = layoutDirection;
        scope.density = requestBuilder.getDensity();
        scope.fontScale = requestBuilder.getFontScale();
        boolean lookingAhead = requestBuilder.isLookingAhead();
        Function2 block = this.measureBlock;
        // The scope and slot counter used depend on the lookahead state
        if (!lookingAhead && state.a.i_2 != null) {
            // Each counter is reset to zero before the block runs and read right after, so the
            // result carries only what the block left in it during this pass.
            state.e = 0;
            PackedConstraints packedConstraints = new PackedConstraints(constraints);
            MeasureResult2 result = (MeasureResult2) block.invoke(state.i, packedConstraints);
            int count = state.e;
            // The last argument records which path built the result: 0 here, and 1 for the scope
            // path below.
            return new SubcomposeMeasureResult(result, state, count, result, 0);
        }
        state.d_2 = 0;
        MeasureResult2 result = (MeasureResult2) block.invoke(scope, new PackedConstraints(constraints));
        int count = state.d_2;
        return new SubcomposeMeasureResult(result, state, count, result, 1);
    }
}

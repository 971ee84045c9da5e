/*
 * Produces Compose layout modifiers: createTransition builds a LayoutWeightElement after checking
 * the weight, and applyEffect chains a HorizontalAlignElement onto a given modifier. Modes 0 and 1
 * run the same steps, and any other mode delegates to ROW_INSTANCE.
 */
package easy.launcher;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.ranges.RangesKt;

public final class LayoutModifierFactory implements TransitionFactory {

    public static final LayoutModifierFactory ROW_INSTANCE = new LayoutModifierFactory(0);
    public static final LayoutModifierFactory COLUMN_INSTANCE = new LayoutModifierFactory(1);

    public final int mode;

    public LayoutModifierFactory(int mode) {
        this.mode = mode;
    }

    @Override public androidx.compose.ui.Modifier createTransition(float weight, boolean fill) {
        switch (mode) {
            case 0: {
                // The negated comparison also catches NaN, since NaN > 0.0 is false; zero and
                // negative weights take the same path.
                if (!(weight > 0.0)) {
                    ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // coerceAtMost only changes positive infinity here, e.g. Float.POSITIVE_INFINITY
                // becomes Float.MAX_VALUE, keeping the weight finite.
                return new LayoutWeightElement(RangesKt.coerceAtMost(weight, Float.MAX_VALUE), fill);
            }
            case 1: {
                if (!(weight > 0.0)) {
                    ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                return new LayoutWeightElement(RangesKt.coerceAtMost(weight, Float.MAX_VALUE), fill);
            }
            default: {
                // Other mode values fall back to mode 0's behavior through the shared
                // ROW_INSTANCE.
                return ROW_INSTANCE.createTransition(weight, fill);
            }
        }
    }

    @Override public androidx.compose.ui.Modifier applyEffect(androidx.compose.ui.Modifier modifier, HorizontalBias alignment) {
        switch (mode) {
            case 0: {
                // then appends the alignment after the caller's existing chain.
                return modifier.then(new HorizontalAlignElement(alignment));
            }
            case 1: {
                return modifier.then(new HorizontalAlignElement(alignment));
            }
            default: {
                return ROW_INSTANCE.applyEffect(modifier, alignment);
            }
        }
    }

}

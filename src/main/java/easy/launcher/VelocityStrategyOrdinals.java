/*
 * Maps each VelocityTracker1D.Strategy ordinal to a switch index: Impulse to 1, Lsq2 to 2, and any
 * other constant to 0.
 */
package easy.launcher;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

public abstract class VelocityStrategyOrdinals {
    public static final int[] $SwitchMap$androidx$compose$ui$input$pointer$util$VelocityTracker1D$Strategy;

    static {
        int[] ordinals = new int[VelocityTracker1D.Strategy.values().length];
        // Each entry has its own try, so a constant absent at runtime leaves its slot at 0 instead
        // of failing class initialization.
        try {
            ordinals[VelocityTracker1D.Strategy.Impulse.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[VelocityTracker1D.Strategy.Lsq2.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$compose$ui$input$pointer$util$VelocityTracker1D$Strategy = ordinals;
    }
}

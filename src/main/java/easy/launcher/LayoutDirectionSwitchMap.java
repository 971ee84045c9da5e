/*
 * Maps LayoutDirection ordinals to switch case numbers: Rtl maps to 1 and every other direction
 * stays 0. A NoSuchFieldError, raised if Rtl is absent at runtime, leaves the table all zeros.
 */
package easy.launcher;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class LayoutDirectionSwitchMap {
    public static final int[] $SwitchMap$androidx$compose$ui$unit$LayoutDirection;

    static {
        int[] ordinals = new int[LayoutDirection.values().length];
        try {
            ordinals[LayoutDirection.Rtl.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$compose$ui$unit$LayoutDirection = ordinals;
    }
}

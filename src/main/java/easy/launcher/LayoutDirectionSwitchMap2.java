/*
 * Builds an int array indexed by LayoutDirection ordinal in which Rtl maps to 1 and every other
 * direction stays 0. If Rtl throws NoSuchFieldError, the error is swallowed and all entries stay
 * 0.
 */
package easy.launcher;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class LayoutDirectionSwitchMap2 {
    public static final int[] $SwitchMap$androidx$compose$ui$unit$LayoutDirection;

    static {
        int[] iArr = new int[LayoutDirection.values().length];
        try {
            iArr[LayoutDirection.Rtl.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$androidx$compose$ui$unit$LayoutDirection = iArr;
    }
}

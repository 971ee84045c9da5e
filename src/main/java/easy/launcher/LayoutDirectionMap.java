/*
 * Maps LayoutDirection ordinals to switch case numbers, 1 for Ltr and 2 for Rtl, so code can
 * switch on the enum through this table.
 */
package easy.launcher;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class LayoutDirectionMap {
    public static final int[] $SwitchMap$androidx$compose$ui$unit$LayoutDirection;

    static {
        int[] ordinals = new int[LayoutDirection.values().length];
        try {
            ordinals[LayoutDirection.Ltr.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LayoutDirection.Rtl.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$ui$unit$LayoutDirection = ordinals;
    }
}

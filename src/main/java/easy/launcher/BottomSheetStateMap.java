/*
 * Lookup table from BottomSheetValue ordinals to small case numbers: Collapsed maps to 1, Expanded
 * to 2, and any other value stays 0. Each assignment catches NoSuchFieldError, so a missing
 * constant leaves its slot at 0.
 */
package easy.launcher;

import androidx.compose.material.BottomSheetValue;

public abstract class BottomSheetStateMap {

    public static final int[] $SwitchMap$androidx$compose$material$BottomSheetValue;

    static {
        int[] ordinals = new int[BottomSheetValue.values().length];
        try {
            ordinals[BottomSheetValue.Collapsed.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[BottomSheetValue.Expanded.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$androidx$compose$material$BottomSheetValue = ordinals;
    }
}

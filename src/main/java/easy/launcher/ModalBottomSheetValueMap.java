/*
 * Maps each ModalBottomSheetValue ordinal to case number 1, 2 or 3 for switch statements; any slot
 * left unset stays 0.
 */
package easy.launcher;

import androidx.compose.material.ModalBottomSheetValue;

public abstract class ModalBottomSheetValueMap {
    public static final int[] $SwitchMap$androidx$compose$material$ModalBottomSheetValue;

    static {
        int[] mapping = new int[ModalBottomSheetValue.values().length];
        // NoSuchFieldError is swallowed so a constant missing at runtime leaves its slot at 0
        // instead of failing class loading.
        try {
            mapping[ModalBottomSheetValue.Hidden.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ModalBottomSheetValue.HalfExpanded.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ModalBottomSheetValue.Expanded.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$compose$material$ModalBottomSheetValue = mapping;
    }
}

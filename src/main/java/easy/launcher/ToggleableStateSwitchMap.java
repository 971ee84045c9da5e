/*
 * Builds a lookup from ToggleableState ordinal to a case number for switch statements: On maps to
 * 1, Off to 2 and Indeterminate to 3. Any other slot stays 0.
 */
package easy.launcher;

import androidx.compose.ui.state.ToggleableState;

public abstract class ToggleableStateSwitchMap {
    public static final int[] $SwitchMap$androidx$compose$ui$state$ToggleableState;

    static {
        int[] iArr = new int[ToggleableState.values().length];
        $SwitchMap$androidx$compose$ui$state$ToggleableState = iArr;
        // Each store is guarded on its own, so a missing constant leaves its slot at 0 without
        // stopping the others.
        try {
            iArr[ToggleableState.On.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$androidx$compose$ui$state$ToggleableState[ToggleableState.Off.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            $SwitchMap$androidx$compose$ui$state$ToggleableState[ToggleableState.Indeterminate.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
    }
}

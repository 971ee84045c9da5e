/*
 * Lookup table from a Compose ToggleableState ordinal to a case number: On maps to 1, Off to 2,
 * Indeterminate to 3, and any other slot stays 0.
 */
package easy.launcher;

import androidx.compose.ui.state.ToggleableState;

public abstract class ToggleableStateSwitchMap2 {
    public static final int[] $SwitchMap$androidx$compose$ui$state$ToggleableState;

    static {
        int[] switchMap = new int[ToggleableState.values().length];
        // Each entry is set in its own try block, so a constant missing at runtime leaves only its
        // own slot at 0.
        try {
            switchMap[ToggleableState.On.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[ToggleableState.Off.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[ToggleableState.Indeterminate.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after every entry has been filled.
        $SwitchMap$androidx$compose$ui$state$ToggleableState = switchMap;
    }
}

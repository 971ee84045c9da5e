/*
 * Maps each ToggleableState ordinal to a case number, 1 for On, 2 for Off and 3 for Indeterminate,
 * for switch statements over that enum. Each assignment is guarded on its own, so an absent
 * constant keeps slot value 0 while the others are still mapped.
 */
package easy.launcher;

import androidx.compose.ui.state.ToggleableState;

public abstract class ToggleableStateMapping {
    public static final int[] $SwitchMap$androidx$compose$ui$state$ToggleableState;

    static {
        int[] mapping = new int[ToggleableState.values().length];
        try {
            mapping[ToggleableState.On.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        try {
            mapping[ToggleableState.Off.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        try {
            mapping[ToggleableState.Indeterminate.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        $SwitchMap$androidx$compose$ui$state$ToggleableState = mapping;
    }
}

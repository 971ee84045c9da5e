/*
 * Maps each FocusStateImpl ordinal to a case number from 1 to 4, so a switch over this table does
 * not depend on the enum's declaration order. A constant missing from the running enum is skipped
 * through NoSuchFieldError, and any ordinal not listed stays 0.
 */
package easy.launcher;

import androidx.compose.ui.focus.FocusStateImpl;

public abstract class FocusStateMapping {
    public static final int[] $SwitchMap$androidx$compose$ui$focus$FocusStateImpl;

    static {
        int[] ordinals = new int[FocusStateImpl.values().length];
        try {
            ordinals[FocusStateImpl.Captured.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FocusStateImpl.Active.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FocusStateImpl.ActiveParent.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FocusStateImpl.Inactive.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$ui$focus$FocusStateImpl = ordinals;
    }
}

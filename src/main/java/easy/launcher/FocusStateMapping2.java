/*
 * Fills a table from each focus state's ordinal to a fixed case number from one to four, for use
 * by switch statements on FocusStateImpl; ordinals not listed keep zero.
 */
package easy.launcher;

import androidx.compose.ui.focus.FocusStateImpl;

public abstract class FocusStateMapping2 {
    public static final int[] $SwitchMap$androidx$compose$ui$focus$FocusStateImpl;

    static {
        int[] mapping = new int[FocusStateImpl.values().length];
        // Each entry is guarded on its own, so a constant missing at runtime skips only its own
        // entry.
        try {
            mapping[FocusStateImpl.ActiveParent.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[FocusStateImpl.Active.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[FocusStateImpl.Captured.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[FocusStateImpl.Inactive.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$compose$ui$focus$FocusStateImpl = mapping;
    }
}

/*
 * Lookup table indexed by TerminalSeparatorType ordinal: FULLY_COMPLETE gives 1, SOURCE_COMPLETE
 * gives 2 and every other constant gives 0. If either constant is missing at run time, its
 * NoSuchFieldError is caught and that entry simply stays 0.
 */
package easy.launcher;

import androidx.paging.TerminalSeparatorType;

public abstract class TerminalSeparatorSwitchMap {
    public static final int[] $SwitchMap$androidx$paging$TerminalSeparatorType;

    static {
        int[] ordinals = new int[TerminalSeparatorType.values().length];
        try {
            ordinals[TerminalSeparatorType.FULLY_COMPLETE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[TerminalSeparatorType.SOURCE_COMPLETE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$paging$TerminalSeparatorType = ordinals;
    }
}

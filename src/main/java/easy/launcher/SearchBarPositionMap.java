/*
 * Builds a table indexed by SearchBarPosition ordinal that numbers TOP 1, MIDDLE 2 and BOTTOM 3;
 * slots for any other constant stay 0.
 */
package easy.launcher;

import easy.launcher.settings.SearchBarPosition;

public abstract class SearchBarPositionMap {
    public static final int[] $SwitchMap$easy$launcher$settings$SearchBarPosition;

    static {
        int[] is = new int[SearchBarPosition.values().length];
        // Each NoSuchFieldError catch lets a constant missing from the enum at run time leave its
        // slot at 0 instead of failing class setup.
        try {
            is[SearchBarPosition.TOP.ordinal()] = 1;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            is[SearchBarPosition.MIDDLE.ordinal()] = 2;
        } catch (NoSuchFieldError noSuchFieldError2) {
        }
        try {
            is[SearchBarPosition.BOTTOM.ordinal()] = 3;
        } catch (NoSuchFieldError noSuchFieldError3) {
        }
        $SwitchMap$easy$launcher$settings$SearchBarPosition = is;
    }
}

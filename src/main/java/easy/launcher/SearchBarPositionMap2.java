package easy.launcher;

import easy.launcher.settings.SearchBarPosition;

public abstract class SearchBarPositionMap2 {
    public static final int[] $SwitchMap$easy$launcher$settings$SearchBarPosition;

    static {
        // Maps each enum ordinal to a case number starting at 1; zero means unmapped. A constant
        // missing at runtime leaves its slot at zero.
        int[] mapping = new int[SearchBarPosition.values().length];
        try {
            mapping[SearchBarPosition.TOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[SearchBarPosition.BOTTOM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[SearchBarPosition.MIDDLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$easy$launcher$settings$SearchBarPosition = mapping;
    }
}

/*
 * Holds lookup tables that turn the ordinal of an MruMode or SearchBarPosition constant into a
 * 1-based case number for switch statements; constants not listed keep 0. Each assignment has its
 * own try, so a constant absent at run time raises NoSuchFieldError that is ignored, leaving the
 * other entries set instead of failing class initialization.
 */
package easy.launcher;

import easy.launcher.data.mru.MruMode;
import easy.launcher.settings.SearchBarPosition;

public abstract class MruSearchBarSwitchMaps {
    public static final int[] $SwitchMap$easy$launcher$data$mru$MruMode;
    public static final int[] $SwitchMap$easy$launcher$settings$SearchBarPosition;

    static {
        int[] mruModes = new int[MruMode.values().length];
        try {
            mruModes[MruMode.MOST_RECENTLY_USED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mruModes[MruMode.MOST_LAUNCHED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mruModes[MruMode.DISABLED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$easy$launcher$data$mru$MruMode = mruModes;
        int[] positions = new int[SearchBarPosition.values().length];
        try {
            positions[SearchBarPosition.TOP.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            positions[SearchBarPosition.MIDDLE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            positions[SearchBarPosition.BOTTOM.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$easy$launcher$settings$SearchBarPosition = positions;
    }
}

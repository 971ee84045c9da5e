/*
 * Lookup table from paging LoadType ordinals to switch labels: REFRESH 1, PREPEND 2, APPEND 3; the
 * slot of any other constant stays 0.
 */
package easy.launcher;

import androidx.paging.LoadType;

public abstract class LoadTypeMapping {
    public static final int[] $SwitchMap$androidx$paging$LoadType;

    static {
        int[] ordinals = new int[LoadType.values().length];
        // Each entry is guarded separately, so a constant missing at runtime skips only its own
        // entry and the rest still fill in.
        try {
            ordinals[LoadType.REFRESH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LoadType.PREPEND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LoadType.APPEND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$paging$LoadType = ordinals;
    }
}

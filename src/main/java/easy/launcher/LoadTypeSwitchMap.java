/*
 * Builds a lookup from LoadType ordinal to switch label: APPEND maps to 1, PREPEND to 2, and any
 * other constant, such as REFRESH, stays 0.
 */
package easy.launcher;

import androidx.paging.LoadType;

public abstract class LoadTypeSwitchMap {

    public static final int[] $SwitchMap$androidx$paging$LoadType;

    static {
        int[] ordinals = new int[LoadType.values().length];
        try {
            ordinals[LoadType.APPEND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LoadType.PREPEND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$paging$LoadType = ordinals;
    }
}

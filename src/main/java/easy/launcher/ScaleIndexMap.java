/*
 * Builds a table from coil Scale ordinals to switch case numbers: FILL maps to 1, FIT maps to 2,
 * and any other ordinal stays 0.
 */
package easy.launcher;

import coil3.size.Scale;

public abstract class ScaleIndexMap {
    public static final int[] $SwitchMap$coil3$size$Scale;

    static {
        int[] indices = new int[Scale.values().length];
        try {
            indices[Scale.FILL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            indices[Scale.FIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$coil3$size$Scale = indices;
    }
}

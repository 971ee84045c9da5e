/*
 * Maps each coil Scale ordinal to a switch label, FILL to 1 and FIT to 2; any other slot stays 0.
 */
package easy.launcher;

import coil.size.Scale;

public abstract class ScaleSwitchMappings {
    public static final int[] $SwitchMap$coil$size$Scale;

    static {
        int[] mapping = new int[Scale.values().length];
        mapping[Scale.FILL.ordinal()] = 1;
        mapping[Scale.FIT.ordinal()] = 2;
        $SwitchMap$coil$size$Scale = mapping;
    }
}

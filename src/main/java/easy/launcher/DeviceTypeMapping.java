/*
 * Builds, once at class load, a table from DeviceType ordinals to case numbers 1 to 5 for use in
 * switch statements.
 */
package easy.launcher;

import com.ralvolia.feature.remote.network.utils.DeviceType;

public abstract class DeviceTypeMapping {
    public static final int[] $SwitchMap$com$eet$feature$remote$network$utils$DeviceType;

    static {
        int[] ordinals = new int[DeviceType.values().length];
        // Each entry sits in its own try, so a constant missing from DeviceType at runtime leaves
        // only that slot at 0 instead of failing class initialisation.
        try {
            ordinals[DeviceType.Roku.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DeviceType.Samsung.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DeviceType.LG.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DeviceType.Vizio.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DeviceType.Android.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$eet$feature$remote$network$utils$DeviceType = ordinals;
    }
}

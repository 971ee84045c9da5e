/*
 * Builds a table from each DeviceType ordinal to a case number from 1 to 5 (Roku, Samsung, LG,
 * Vizio, Android) for a switch over DeviceType. Any ordinal not listed stays 0.
 */
package easy.launcher;

import com.ralvolia.feature.remote.network.utils.DeviceType;

public abstract class DeviceTypeSwitchMap2 {
    public static final int[] $SwitchMap$com$eet$feature$remote$network$utils$DeviceType;

    static {
        int[] ordinals = new int[DeviceType.values().length];
        // Each entry is guarded on its own, so a constant that is absent at run time throws
        // NoSuchFieldError and leaves only its slot at 0, without failing the static initialiser.
        try {
            ordinals[DeviceType.Roku.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[DeviceType.Samsung.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[DeviceType.LG.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[DeviceType.Vizio.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[DeviceType.Android.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$eet$feature$remote$network$utils$DeviceType = ordinals;
    }
}

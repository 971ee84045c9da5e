/*
 * Builds a table indexed by DeviceType ordinal that gives Roku 1, Samsung 2, LG 3, Vizio 4 and
 * Android 5, and leaves every other constant at 0.
 */
package easy.launcher;

import com.ralvolia.feature.remote.network.utils.DeviceType;

public abstract class DeviceTypeSwitchMap {
    public static final int[] $SwitchMap$com$eet$feature$remote$network$utils$DeviceType;

    static {
        int[] is = new int[DeviceType.values().length];
        // Each store sits in its own try, so a constant absent at run time (NoSuchFieldError)
        // leaves its slot at 0 while the others still fill.
        try {
            is[DeviceType.Roku.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[DeviceType.Samsung.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[DeviceType.LG.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[DeviceType.Vizio.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[DeviceType.Android.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$eet$feature$remote$network$utils$DeviceType = is;
    }
}

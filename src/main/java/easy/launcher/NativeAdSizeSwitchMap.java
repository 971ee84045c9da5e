/*
 * Builds a lookup table from native ad size ordinals to small case numbers so a switch can branch
 * on the size. BANNER maps to 1, FULL to 2 and MEDIUM to 3.
 */
package easy.launcher;

import com.ralvolia.core.ads.view.EetNativeAdSize;

public abstract class NativeAdSizeSwitchMap {
    public static final int[] $SwitchMap$com$eet$core$ads$view$EetNativeAdSize;

    static {
        int[] iArr = new int[EetNativeAdSize.values().length];
        // A NoSuchFieldError from a missing constant is ignored, so that slot keeps 0 and no case
        // in a switch that uses this table matches it.
        try {
            iArr[EetNativeAdSize.BANNER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[EetNativeAdSize.FULL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[EetNativeAdSize.MEDIUM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$eet$core$ads$view$EetNativeAdSize = iArr;
    }
}

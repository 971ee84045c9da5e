/*
 * Maps each ezvcard VCardVersion ordinal to a case number: 1 for V2_1, 2 for V3_0 and 3 for V4_0.
 * A constant missing at runtime leaves its slot at 0.
 */
package easy.launcher;

import ezvcard.VCardVersion;

public abstract class VCardVersionSwitchMap2 {
    public static final int[] $SwitchMap$ezvcard$VCardVersion = new int[VCardVersion.values().length];

    static {
        try {
            $SwitchMap$ezvcard$VCardVersion[VCardVersion.V2_1.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$ezvcard$VCardVersion[VCardVersion.V3_0.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            $SwitchMap$ezvcard$VCardVersion[VCardVersion.V4_0.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
    }
}

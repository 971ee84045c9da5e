/*
 * Maps each VCardVersion ordinal to a case number for switching, 1 for V2_1, 2 for V3_0 and 3 for
 * V4_0; any other ordinal keeps 0.
 */
package easy.launcher;

import ezvcard.VCardVersion;

public abstract class VCardVersionSwitchMap {
    /**
     * Sized from values() so every ordinal has a slot.
     */
    public static final int[] $SwitchMap$ezvcard$VCardVersion = new int[VCardVersion.values().length];

    // Each entry is guarded in case the linked library lacks the constant.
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

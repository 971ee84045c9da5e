/*
 * Maps each ContentType ordinal to a case number from 1 to 3 for switch statements; ordinals not
 * listed stay 0. Each entry sits in its own try, so a constant missing at run time
 * (NoSuchFieldError) leaves only that slot at 0.
 */
package easy.launcher;

import com.ralvolia.feature.search3.data.api.ContentType;

// Ordinal-to-case table for switches over ContentType.
public abstract class ContentTypeSwitchMap {
    public static final int[] $SwitchMap$com$eet$feature$search3$data$api$ContentType;

    static {
        int[] iArr = new int[ContentType.values().length];
        try {
            iArr[ContentType.PRESENTATION_CAROUSEL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ContentType.PRESENTATION_SECTION.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[ContentType.CONFIGURATION_LISTS.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        $SwitchMap$com$eet$feature$search3$data$api$ContentType = iArr;
    }
}

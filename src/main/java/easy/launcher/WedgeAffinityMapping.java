/*
 * Builds a lookup table from WedgeAffinity ordinals to fixed case numbers, Start to 1 and End to
 * 2, which switch statements can index instead of depending on the enum's ordinal order.
 */
package easy.launcher;

import androidx.compose.foundation.text.input.internal.WedgeAffinity;

public abstract class WedgeAffinityMapping {
    public static final int[] $SwitchMap$androidx$compose$foundation$text$input$internal$WedgeAffinity;

    static {
        int[] ordinals = new int[WedgeAffinity.values().length];
        try {
            // Each assignment is guarded on its own, so a constant missing at runtime leaves its
            // slot at 0 without stopping the other assignment.
            ordinals[WedgeAffinity.Start.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        try {
            ordinals[WedgeAffinity.End.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        $SwitchMap$androidx$compose$foundation$text$input$internal$WedgeAffinity = ordinals;
    }
}

/*
 * Builds a table from each IndexTransformationType ordinal to a case number from 1 to 4, for
 * switch statements over that enum. The array is sized by the enum's values at run time, and any
 * entry left unset stays 0, which matches none of the cases.
 */
package easy.launcher;

import androidx.compose.foundation.text.input.internal.IndexTransformationType;

public abstract class IndexTransformationTypeMap {
    public static final int[] $SwitchMap$androidx$compose$foundation$text$input$internal$IndexTransformationType;

    static {
        int[] ordinals = new int[IndexTransformationType.values().length];
        // Each constant is looked up inside its own try, so a constant that is missing at run time
        // raises NoSuchFieldError for that entry alone and the other entries are still filled.
        try {
            ordinals[IndexTransformationType.Untransformed.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[IndexTransformationType.Deletion.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[IndexTransformationType.Replacement.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[IndexTransformationType.Insertion.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after all four entries have been tried, so code that reads it
        // never sees a half-filled table.
        $SwitchMap$androidx$compose$foundation$text$input$internal$IndexTransformationType = ordinals;
    }
}

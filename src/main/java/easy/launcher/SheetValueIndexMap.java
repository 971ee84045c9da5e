/*
 * Maps each SheetValue ordinal to a small case number (1, 2 or 3) for switch statements; other
 * slots stay 0.
 */
package easy.launcher;

import androidx.compose.material3.SheetValue;

public abstract class SheetValueIndexMap {
    public static final int[] $SwitchMap$androidx$compose$material3$SheetValue;

    static {
        // The array is sized from the runtime enum. If a constant is absent at runtime, the catch
        // leaves its slot 0 instead of failing class setup.
        int[] indices = new int[SheetValue.values().length];
        try {
            indices[SheetValue.Hidden.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            indices[SheetValue.PartiallyExpanded.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            indices[SheetValue.Expanded.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$compose$material3$SheetValue = indices;
    }
}

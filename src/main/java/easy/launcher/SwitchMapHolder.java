/*
 * Maps each Path.Direction ordinal to a switch label: CounterClockwise to 1 and Clockwise to 2.
 * The array is sized from values(), and a NoSuchFieldError leaves that slot at 0.
 */
package easy.launcher;

import androidx.compose.ui.graphics.Path;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$androidx$compose$ui$graphics$Path$Direction;

    static {
        int[] ordinals = new int[Path.Direction.values().length];
        try {
            ordinals[Path.Direction.CounterClockwise.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Path.Direction.Clockwise.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$ui$graphics$Path$Direction = ordinals;
    }
}

/*
 * Maps a DynamicScheme to a result by calling one of several static MaterialDynamicColors
 * functions, chosen by an integer fixed at construction. The same colors instance goes to every
 * call, so this one class can serve as eleven different functions.
 */
package easy.launcher;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class ColorSchemeFunction implements Function {
    /**
     * Selects the branch in apply: values 0 to 9 each pick one static function, and any other
     * value falls back to highestSurface.
     */
    public final int kind;
    public final MaterialDynamicColors colors;

    public ColorSchemeFunction(MaterialDynamicColors materialDynamicColors, int i) {
        this.kind = i;
        this.colors = materialDynamicColors;
    }

    @Override
    public final Object apply(Object obj) {
        // The input must be a DynamicScheme; any other object fails here with ClassCastException
        // before a branch runs.
        DynamicScheme dynamicScheme = (DynamicScheme)obj;
        return switch (this.kind) {
            case 0 -> MaterialDynamicColors.q1(this.colors, dynamicScheme);
            case 1 -> MaterialDynamicColors.v1(this.colors, dynamicScheme);
            case 2 -> MaterialDynamicColors.h(this.colors, dynamicScheme);
            case 3 -> MaterialDynamicColors.J1(this.colors, dynamicScheme);
            case 4 -> MaterialDynamicColors.A0(this.colors, dynamicScheme);
            case 5 -> MaterialDynamicColors.f1(this.colors, dynamicScheme);
            case 6 -> MaterialDynamicColors.s0(this.colors, dynamicScheme);
            case 7 -> MaterialDynamicColors.a(this.colors, dynamicScheme);
            case 8 -> MaterialDynamicColors.f(this.colors, dynamicScheme);
            case 9 -> MaterialDynamicColors.y0(this.colors, dynamicScheme);
            default -> this.colors.highestSurface(dynamicScheme);
        };
    }
}

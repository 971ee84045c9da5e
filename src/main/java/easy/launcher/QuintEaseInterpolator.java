/*
 * Maps animation progress through fifth-power curves, with the curve chosen by the type fixed at
 * construction.
 */
package easy.launcher;

import android.view.animation.Interpolator;

/** Quintic easing: type 0 eases in, every other type eases out. */
public final class QuintEaseInterpolator implements Interpolator {
    public final int type;

    public QuintEaseInterpolator(int type) {
        this.type = type;
    }

    @Override
    public final float getInterpolation(float f) {
        float shifted;
        switch (this.type) {
            case 0:
                // f to the fifth power, so 0.5 maps to 0.03125 and the motion starts slowly.
                return f * f * f * f * f;
            case 1:
                shifted = f - 1.0f;
                // Shifting f by -1 mirrors the curve, so 0 maps to 0, 1 maps to 1 and 0.5 maps to
                // 0.96875, and the motion ends slowly.
                return (shifted * shifted * shifted * shifted * shifted) + 1.0f;
            case 2:
                shifted = f - 1.0f;
                return (shifted * shifted * shifted * shifted * shifted) + 1.0f;
            default:
                shifted = f - 1.0f;
                return (shifted * shifted * shifted * shifted * shifted) + 1.0f;
        }
    }
}

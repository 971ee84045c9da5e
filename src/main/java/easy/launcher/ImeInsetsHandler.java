package easy.launcher;

import android.graphics.Insets;

/**
 * Reads and moves one side of the IME insets while a scroll drags the keyboard: the side's inset,
 * the motion along that side, and the offsets and velocities the side consumes.
 */
public interface ImeInsetsHandler {
    int getLeftInset(Insets insets);

    Insets withInset(Insets insets, int inset);

    float identityFloat(float x, float y);

    long offsetPosition(float remaining, long available);

    long normalizeFloatBits(long packedFloats);
}

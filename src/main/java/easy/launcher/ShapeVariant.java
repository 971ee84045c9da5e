/*
 * Builds outlines for a packed size. Kind 0 rounds all four corners by half of LongState.c(size).
 * Kinds 1 and 2 stretch a rectangle beyond the size by EXTENSION, rounded to whole pixels. Any
 * other kind returns the plain rectangle. Only kind 3 has its own toString text, though its
 * outline is the default one.
 */
package easy.launcher;

import androidx.compose.ui.unit.LayoutDirection;

public final class ShapeVariant implements Insets3 {
    public static final ShapeVariant CIRCLE = new ShapeVariant(0);
    public static final ShapeVariant OFFSET_START = new ShapeVariant(2);
    public static final ShapeVariant OFFSET_TOP = new ShapeVariant(1);

    public final int kind;

    public ShapeVariant(int i) {
        this.kind = i;
    }

    @Override
    public final ShapeOutline createOutline(long size, LayoutDirection layoutDirection, DensityScope density) {
        switch (this.kind) {
            case 0:
                float radius = LongState.c(size) / 2.0f;
                // both corner radii packed into one long
                long corner = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
                // The same packed radius goes to all four corners, so every corner is rounded
                // equally.
                return new RoundedOutline(StringResources2.q(ComposableLambdas.e(0L, size), corner, corner, corner, corner));
            case 1:
                float offset = density.roundPxToInt(OutlineDefaults.EXTENSION);
                // The size long is read as two floats, high 32 bits then low 32 bits. Kind 1 sets
                // the second coordinate to minus the offset and adds the offset to the fourth.
                // Kind 2 does the same to the first and third coordinates.
                return new RectangleOutline(new BoundsRect(0.0f, -offset, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 4294967295L)) + offset));
            case 2:
                float offset2 = density.roundPxToInt(OutlineDefaults.EXTENSION);
                return new RectangleOutline(new BoundsRect(-offset2, 0.0f, Float.intBitsToFloat((int) (size >> 32)) + offset2, Float.intBitsToFloat((int) (size & 4294967295L))));
            default:
                return new RectangleOutline(ComposableLambdas.e(0L, size));
        }
    }

    public final String toString() {
        switch (this.kind) {
            case 3:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }
}

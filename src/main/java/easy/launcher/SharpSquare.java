/*
 * MorphShape preset with four identical corner paths and all four float parameters set to 0. It is
 * exposed as the shared SHARP_SQUARE instance, and toString returns its name.
 */
package easy.launcher;

public final class SharpSquare extends MorphShape {
    public static final SharpSquare SHARP_SQUARE;

    static {
        SmoothCornerPath smoothCornerPath = SmoothCornerPath.unitCorner;
        // One unitCorner path object is shared by all four corners.
        SharpSquare sharpSquare = new SharpSquare(smoothCornerPath, smoothCornerPath, smoothCornerPath, smoothCornerPath, 0.0f, 0.0f, 0.0f, 0.0f);
        SHARP_SQUARE = sharpSquare;
    }

    public SharpSquare(SmoothCornerPath smoothCornerPath, SmoothCornerPath smoothCornerPath2, SmoothCornerPath smoothCornerPath3, SmoothCornerPath smoothCornerPath4, float f, float f2, float f3, float f4) {
        super(smoothCornerPath, smoothCornerPath2, smoothCornerPath3, smoothCornerPath4, f, f2, f3, f4);
    }

    @Override
    public final String toString() {
        return "sharpSquare";
    }
}

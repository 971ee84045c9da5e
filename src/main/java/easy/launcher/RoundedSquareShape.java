/*
 * Defines a MorphShape built from four corner paths and four float parameters, and shares one
 * preset instance that uses the same unit corner and a value of 0.6 for every corner.
 */
package easy.launcher;

public final class RoundedSquareShape extends MorphShape {
    public static final RoundedSquareShape ROUNDED_SQUARE;

    static {
        // The same corner path object is reused for all four corners, not copied.
        SmoothCornerPath unitCorner = SmoothCornerPath.unitCorner;
        ROUNDED_SQUARE = new RoundedSquareShape(
            unitCorner, unitCorner, unitCorner, unitCorner,
            0.6f, 0.6f, 0.6f, 0.6f
        );
    }

    public RoundedSquareShape(SmoothCornerPath pathProvider1, SmoothCornerPath pathProvider2, SmoothCornerPath pathProvider3, SmoothCornerPath pathProvider4, float f1, float f2, float f3, float f4) {
        super(pathProvider1, pathProvider2, pathProvider3, pathProvider4, f1, f2, f3, f4);
    }

    @Override
    public final String toString() {
        // Returns a fixed label whatever the constructor arguments were.
        return "roundedSquare";
    }
}

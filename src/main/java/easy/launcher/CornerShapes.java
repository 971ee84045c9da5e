/*
 * Builds ButtonShape values from four corners in topStart, topEnd, bottomEnd, bottomStart order.
 * PILL_SHAPE reuses one corner made from 50 for all four, and ofUniform shares one FixedCorner.
 */
package easy.launcher;

public abstract class CornerShapes {
    public static final ButtonShape PILL_SHAPE;

    static {
        PercentCorner corner = LauncherComposables2.createIntState(50);
        PILL_SHAPE = new ButtonShape(corner, corner, corner, corner);
    }

    public static final ButtonShape ofUniform(float cornerRadius) {
        FixedCorner shape = new FixedCorner(cornerRadius);
        return new ButtonShape(shape, shape, shape, shape);
    }

    public static ButtonShape ofCorners(float topStart, float topEnd, float bottomEnd, float bottomStart, int i) {
        // Each set bit of i zeroes one corner: 1 topStart, 2 topEnd, 4 bottomEnd, 8 bottomStart.
        // For example, i = 5 zeroes topStart and bottomEnd and keeps the other two.
        float topStart2 = (i & 1) != 0 ? 0 : topStart;
        float topEnd2 = (i & 2) != 0 ? 0 : topEnd;
        float bottomEnd2 = (i & 4) != 0 ? 0 : bottomEnd;
        float bottomStart2 = (i & 8) != 0 ? 0 : bottomStart;
        return new ButtonShape(
                new FixedCorner(topStart2),
                new FixedCorner(topEnd2),
                new FixedCorner(bottomEnd2),
                new FixedCorner(bottomStart2)
        );
    }
}

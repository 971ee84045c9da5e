package easy.launcher;

/**
 * A point: GradientStops builds its stops from an x and a y.
 */
public class PointBase {
    public final float x;
    public final float y;

    public PointBase(float x, float y) {
        this.x = x;
        this.y = y;
    }
}

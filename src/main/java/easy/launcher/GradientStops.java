/*
 * Holds an int key, an index array and two PointBase stops built from the constructor arguments,
 * with equality and hashing based on key alone.
 */
package easy.launcher;

public final class GradientStops {

    public final int key;

    public final int[] indices;

    public final PointBase[] stops;

    public GradientStops(int width, int height, int dstWidth, int dstHeight, int[] indices) {
        this.key = width;
        this.indices = indices;

        stops = new PointBase[] {
            new PointBase(height, (float) dstHeight),
            new PointBase(dstWidth, (float) dstHeight)
        };
    }

    @Override public boolean equals(Object o) {
        if (!(o instanceof GradientStops)) {
            return false;
        }
        GradientStops that = (GradientStops) o;
        // Instances sharing the first constructor argument are equal even when their indices and
        // stops differ.
        return key == that.key;
    }

    @Override public int hashCode() {
        return key;
    }

}

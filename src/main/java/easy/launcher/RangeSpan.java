/*
 * Worker holding a start and end index plus a new Bounds built from the given one.
 */
package easy.launcher;

public final class RangeSpan extends WorkerBase {
    public final int start;
    public final int end;
    public final Bounds bounds;

    public RangeSpan(int i, int i2, Bounds bounds2) {
        super(false);
        this.start = i;
        this.end = i2;
        this.bounds = new Bounds(bounds2);
    }
}

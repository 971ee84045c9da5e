/*
 * Mutable scroll range. remainingScroll returns the smaller of extent − position and limit −
 * origin, for example min(100 − 30, 50 − 10) = 40.
 */
package easy.launcher;

public final class ScrollBounds {
    public int position;
    public boolean reversed;

    public int origin;
    public int extent;

    public int limit;

    public int remainingScroll() {
        int posRemaining = this.extent - this.position;

        int extRemaining = this.limit - this.origin;

        return Math.min(posRemaining, extRemaining);
    }
}

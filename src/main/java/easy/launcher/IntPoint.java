/*
 * Holds an immutable pair of integer x and y coordinates.
 */
package easy.launcher;

public final class IntPoint {
    public final int x;
    public final int y;

    public IntPoint(int x, int y) {
        this.x = x;
        this.y = y;
    }
}

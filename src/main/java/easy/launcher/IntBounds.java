/*
 * Mutable integer rectangle whose width is right minus left and height bottom minus top; for
 * example, left 10 and right 30 give a width of 20.
 */
package easy.launcher;

public final class IntBounds {
    public int top;
    public int bottom;
    public int left;
    public int right;

    public final int getWidth() {
        return right - left;
    }

    public final int getHeight() {
        return bottom - top;
    }
}

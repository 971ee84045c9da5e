/*
 * Holds one spacing constant, 8, fixed when the class initializes.
 */
package easy.launcher;

public abstract class Spacing {
    public static final float spacing;

    static {
        spacing = 8;
    }
}

/*
 * Holds one float, DEFAULT_SCALE, which a static initializer sets to 2.
 */
package easy.launcher;

public abstract class FloatConstants3 {
    public static final float DEFAULT_SCALE;

    static {
        DEFAULT_SCALE = 2;
    }
}

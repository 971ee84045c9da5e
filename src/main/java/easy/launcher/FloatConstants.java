/*
 * Holds DEFAULT_SIZE, a float set once to 125 in a static initializer.
 */
package easy.launcher;

public abstract class FloatConstants {
    public static final float DEFAULT_SIZE;

    static {
        DEFAULT_SIZE = 125;
    }
}

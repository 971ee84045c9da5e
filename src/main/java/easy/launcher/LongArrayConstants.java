/*
 * Provides one shared zero-length long array, created once at class initialization.
 */
package easy.launcher;

public abstract class LongArrayConstants {
    public static final long[] EMPTY_LONGS;

    static {
        new IntegerHolder(0);
        EMPTY_LONGS = new long[0];
    }
}

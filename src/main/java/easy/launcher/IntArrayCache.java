/*
 * Holds one process-wide instance whose table has 128 slots of int arrays, all null at first.
 */
package easy.launcher;

public final class IntArrayCache {
    public static final IntArrayCache instance;
    public int[][] arrays;


    static {
        IntArrayCache cache = new IntArrayCache();
        cache.arrays = new int[128][];
        instance = cache;
    }
}

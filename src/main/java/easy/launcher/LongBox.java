package easy.launcher;

/**
 * A packed size (width in the high 32 bits, height in the low 32) boxed as an object, as size
 * callbacks hand it on; two sizes are equal when their packed values are.
 */
public final class LongBox {
    public final long packedValue;

    public LongBox(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}

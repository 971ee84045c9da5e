package easy.launcher;

public abstract class ZeroConstraints {

    public static final int zero;
    public static final long ZERO_64;

    static {
        zero = 0;
        // All four packed 16-bit fields are zero (packFour16BitValues(0, 0, 0, 0), in no file).
        ZERO_64 = 0L;
    }
}

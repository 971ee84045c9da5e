package easy.launcher;

public abstract class ZeroConstraints {

    public static final int zero;
    public static final long ZERO_64;

    static {
        zero = 0;
        // All four packed 16-bit fields are zero.
        ZERO_64 = ConstraintControllerKt.packFour16BitValues(0, 0, 0, 0);
    }
}

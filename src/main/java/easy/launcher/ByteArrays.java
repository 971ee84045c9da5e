package easy.launcher;

/**
 * Argument checks of the array-backed helpers.
 */
public final class ByteArrays {
    private ByteArrays() {
    }

    /**
     * Throws IllegalArgumentException when value is negative; name says which argument it was.
     */
    public static void checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
    }
}

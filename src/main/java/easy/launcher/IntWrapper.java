package easy.launcher;

/**
 * Wraps an int value with value-based equality and hashing.
 */
public final class IntWrapper {

    public final int value;

    public IntWrapper(int value) {
        // Returning the value itself keeps equal wrappers in the same hash bucket, matching
        // equals.
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof IntWrapper) && ((IntWrapper) obj).value == value;
    }

    @Override
    public final int hashCode() {
        return value;
    }
}

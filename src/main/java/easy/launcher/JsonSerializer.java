package easy.launcher;

/**
 * Throws the IllegalArgumentException that EvenDistribution reports a bad count with.
 */
public final class JsonSerializer {
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}

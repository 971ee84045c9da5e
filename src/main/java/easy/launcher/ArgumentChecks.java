package easy.launcher;

/**
 * A failed argument check: throws IllegalArgumentException with the caller's message.
 */
public abstract class ArgumentChecks {
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}

package easy.launcher;

/**
 * Failed argument checks of the text and widget code: each call throws IllegalArgumentException
 * with the caller's message.
 */
public abstract class IllegalArgumentThrower {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void log(String message) {
        throw new IllegalArgumentException(message);
    }
}

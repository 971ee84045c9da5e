package easy.launcher;

/**
 * A source of a time in milliseconds.
 */
public interface MillisProvider {
    long getMillis();
}

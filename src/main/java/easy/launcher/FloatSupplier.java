package easy.launcher;

/**
 * Supplies a primitive float value.
 */
public interface FloatSupplier {
    /**
     * Returns a primitive so callers avoid boxing a Float.
     */
    float value();
}

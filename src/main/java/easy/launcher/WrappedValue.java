package easy.launcher;

/**
 * Adds nothing to ValueWrapper beyond a concrete, final type.
 */
public final class WrappedValue extends ValueWrapper {
    public WrappedValue(Object value) {
        super(value);
    }
}

/*
 * Holds one value by passing it straight to ValueHolderBase's constructor.
 */
package easy.launcher;

public final class WrappedValue extends ValueHolderBase {
    public WrappedValue(Object value) {
        super(value);
    }
}

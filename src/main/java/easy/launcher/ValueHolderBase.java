package easy.launcher;

/**
 * Base of ValueWrapper, WrappedValue and WrappedValueState: holds the value its subclass passes up.
 */
public abstract class ValueHolderBase {
    public final Object value;

    public ValueHolderBase(Object value) {
        this.value = value;
    }
}

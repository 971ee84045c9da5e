package easy.launcher;

/**
 * Base of ObjectWrapper: holds the value its subclass passes up.
 */
public abstract class ObjectHolder {
    public final Object value;

    public ObjectHolder(Object value) {
        this.value = value;
    }
}

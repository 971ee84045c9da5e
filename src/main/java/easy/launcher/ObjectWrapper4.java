package easy.launcher;

/**
 * The loaded state of a result: the value that was loaded.
 */
public final class ObjectWrapper4<T> extends ConstantsHolder {
    public final T value;

    public ObjectWrapper4(T value) {
        this.value = value;
    }
}

package easy.launcher;

/**
 * Holds one state holder whose reference is fixed at construction.
 */
public final class ValueWrapper6 {
    public final MutableStateHolder value;

    public ValueWrapper6(MutableStateHolder mutableStateHolder) {
        this.value = mutableStateHolder;
    }
}

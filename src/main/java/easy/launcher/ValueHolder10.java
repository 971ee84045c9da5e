package easy.launcher;

/**
 * Holds one DelegateHolder2 reference that cannot be reassigned after construction.
 */
public final class ValueHolder10 {
    public final DelegateHolder2 value;

    public ValueHolder10(DelegateHolder2 value) {
        this.value = value;
    }
}

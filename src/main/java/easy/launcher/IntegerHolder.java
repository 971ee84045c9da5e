package easy.launcher;

/**
 * Holds one int, fixed at construction.
 */
public final class IntegerHolder {
    public final int value;

    public IntegerHolder(int value) {
        this.value = value;
    }
}

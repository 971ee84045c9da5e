package easy.launcher;

/**
 * Keys and values stored side by side: a key's value stands in the slot right after it.
 */
public final class ArrayHolder {
    public Object[] keysAndValues;
}

/*
 * Live Map.Entry over a shared ArrayHolder: the key sits at keysAndValues[index] and the value at
 * index + 1, so reads and setValue go straight through to the array.
 */
package easy.launcher;

import java.util.Map;

/** An entry view onto a key/value pair stored side by side in an array. */
public final class ArrayMapEntry implements Map.Entry<Object, Object> {
    public final ArrayHolder array;
    /**
     * Key slot; index + 1 must also lie inside keysAndValues.
     */
    public final int         index;

    public ArrayMapEntry(ArrayHolder array, int index) {
        this.array = array;
        this.index = index;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof ArrayMapEntry)) {
            return false;
        }

        ArrayMapEntry e = (ArrayMapEntry) o;
        // Equality ignores holder and index and compares only key and value contents.
        return getKey().equals(e.getKey()) && getValue().equals(e.getValue());
    }

    @Override
    public final Object getKey() {
        return array.keysAndValues[index];
    }

    @Override
    public final Object getValue() {
        return array.keysAndValues[index + 1];
    }

    @Override
    public final int hashCode() {
        return getKey().hashCode();
    }

    @Override
    public final Object setValue(Object v) {
        // Null is rejected, so the value slot that equals calls into stays non-null.
        if (v == null) throw new NullPointerException("Key or value must not be null.");
        Object old = getValue();
        array.keysAndValues[index + 1] = v;
        return old;
    }
}

/*
 * Pairs an arbitrary object with an int index in two final fields.
 */
package easy.launcher;

public final class ValueHolder8 {

    public final Object value;
    public final int index;

    public ValueHolder8(Object value, int index) {
        this.value = value;
        this.index = index;
    }
}

/*
 * Holds one object reference in a final field set by the constructor.
 */
package easy.launcher;

public final class ValueHolder2 {
    public final Object value;

    public ValueHolder2(Object obj) {
        this.value = obj;
    }
}

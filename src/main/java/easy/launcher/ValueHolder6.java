/*
 * Final subclass of ValueWrapper4 that only passes its value to the superclass constructor.
 */
package easy.launcher;

public final class ValueHolder6 extends ValueWrapper4 {
    public ValueHolder6(Object value) {
        super(value);
    }
}

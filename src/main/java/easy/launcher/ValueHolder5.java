/*
 * Final subclass of ValueWrapper4 that only forwards its object to the superclass constructor.
 */
package easy.launcher;

public final class ValueHolder5 extends ValueWrapper4 {
    public ValueHolder5(Object obj) {
        super(obj);
    }
}

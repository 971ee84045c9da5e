/*
 * Wraps one value, passing it unchanged to the ValueWrapper4 constructor.
 */
package easy.launcher;

public final class ObjectWrapper3 extends ValueWrapper4 {
    public ObjectWrapper3(Object value) {
        super(value);
    }
}

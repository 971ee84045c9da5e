/*
 * Wraps any Object by passing it straight to ValueWrapper4 and adds nothing.
 */
package easy.launcher;

public final class ObjectWrapper2 extends ValueWrapper4 {
    public ObjectWrapper2(Object value) {
        super(value);
    }
}

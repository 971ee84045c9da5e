/*
 * Final subclass of WrappedValue passing both constructor arguments straight to the parent
 * constructor.
 */
package easy.launcher;

public final class WrappedValue2 extends WrappedValue {

    public WrappedValue2(Object value, int toHex) {
        super(value, toHex);
    }
}

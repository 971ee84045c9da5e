/*
 * Concrete ValueHolderBase that passes its initial object straight to the superclass.
 */
package easy.launcher;

public final class WrappedValueState extends ValueHolderBase {
    public WrappedValueState(Object obj) {
        super(obj);
    }
}

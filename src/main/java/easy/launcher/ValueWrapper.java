/*
 * Final ValueHolderBase that passes its value straight to the base constructor.
 */
package easy.launcher;

public final class ValueWrapper extends ValueHolderBase {

    public ValueWrapper(Object t) {
        super(t);
    }
}

/*
 * Final BaseWrapper subclass that only passes its WrappedHelper to the parent constructor.
 */
package easy.launcher;

public final class CompatWrapper extends BaseWrapper {
    public CompatWrapper(WrappedHelper helper) {
        super(helper);
    }
}

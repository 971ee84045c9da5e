/*
 * A ScopedToggle whose isReady always returns true; it hands the source and listener to the parent
 * unchanged.
 */
package easy.launcher;

public final class CancelableDialogState extends ScopedToggle {

    public CancelableDialogState(dx4 source, ChangeListener listener) {
        super(source, listener);
    }

    @Override
    public boolean isReady() {
        return true;
    }
}

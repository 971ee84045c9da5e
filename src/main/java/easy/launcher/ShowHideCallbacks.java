/*
 * Forwards visibility changes to a CompositionContextImpl: being shown and being hidden both flush
 * its pending composers, while onChanging does nothing.
 */
package easy.launcher;

public final class ShowHideCallbacks implements VisibilityCallbacks {
    public final CompositionContextImpl owner;

    public ShowHideCallbacks(final CompositionContextImpl owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanging() {
    }

    @Override
    public final void onShown() {
        this.owner.flushPendingComposers();
    }

    @Override
    public final void onHidden() {
        this.owner.flushPendingComposers();
    }
}

package easy.launcher;

/**
 * Node whose active flag follows activate and deactivate; it prints as <tail>.
 */
public final class TailMarker extends LayoutModifierNode {
    public boolean active;

    @Override
    public final void activate() {
        this.active = true;
    }

    @Override
    public final void deactivate() {
        this.active = false;
    }

    public final String toString() {
        return "<tail>";
    }
}

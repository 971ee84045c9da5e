package easy.launcher;


/**
 * Node whose active flag follows attach and detach; it prints as <tail>.
 */
public final class TailMarker extends androidx.compose.ui.Modifier.Node {
    public boolean active;

    @Override
    public final void onAttach() {
        this.active = true;
    }

    @Override
    public final void onDetach() {
        this.active = false;
    }

    public final String toString() {
        return "<tail>";
    }
}

package easy.launcher;

public interface NodeListener extends ContextElement
{
    /**
     * Called with the node once it has been placed.
     */
    void onPlaced(final androidx.compose.ui.layout.LayoutCoordinates node);
}

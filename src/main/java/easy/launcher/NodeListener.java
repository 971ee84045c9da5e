/*
 * Compose modifier element with a single callback, onPlaced, which receives LayoutCoordinates.
 */
package easy.launcher;

public interface NodeListener extends androidx.compose.ui.Modifier.Element
{
    void onPlaced(final androidx.compose.ui.layout.LayoutCoordinates node);
}

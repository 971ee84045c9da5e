/*
 * Single-method factory turning a LayoutCoordinates node into a PointerReader.
 */
package easy.launcher;

public interface NodeCreator {
    PointerReader create(androidx.compose.ui.layout.LayoutCoordinates node);
}

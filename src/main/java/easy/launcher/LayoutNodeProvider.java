/*
 * Interface extending MeasureConstraints with a getter for a Compose LayoutNode.
 */
package easy.launcher;

import androidx.compose.ui.node.LayoutNode;

public interface LayoutNodeProvider extends MeasureConstraints {
    LayoutNode getLayoutNode();
}

package easy.launcher;

/**
 * Callback that receives a LayoutNodeDrawScope node to visit.
 */
public interface NodeVisitor2 {
    void visitNode(androidx.compose.ui.node.LayoutNodeDrawScope node);
}

/*
 * Adapts a NodeVisitor2 to NodeEventListener, forwarding each node event unchanged to visitNode on
 * the wrapped delegate.
 */
package easy.launcher;

public final class NodeListenerAdapter implements NodeEventListener {

    public final NodeVisitor2 delegate;

    public NodeListenerAdapter(NodeVisitor2 nodeVisitor2) {
        this.delegate = nodeVisitor2;
    }

    @Override
    public final void onNodeEvent(androidx.compose.ui.node.LayoutNodeDrawScope node) {
        this.delegate.visitNode(node);
    }
}

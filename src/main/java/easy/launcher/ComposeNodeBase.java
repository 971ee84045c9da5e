/*
 * Abstract modifier-node base that also implements the NodeChangeListener and FocusStateListener
 * contracts and adds no members of its own.
 */
package easy.launcher;

public abstract class ComposeNodeBase extends BaseModifierNode implements androidx.compose.ui.node.g, NodeChangeListener, FocusStateListener {
}

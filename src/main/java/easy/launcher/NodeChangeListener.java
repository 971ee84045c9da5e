package easy.launcher;

/**
 * Adds a node-change callback and an empty default reset to FocusListenerBase.
 */
public interface NodeChangeListener extends FocusListenerBase {

    void onModifierNodeChanged(androidx.compose.ui.node.LayoutNodeDrawScope node);

    default void onReset() {
    }
}

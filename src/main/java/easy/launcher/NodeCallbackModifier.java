package easy.launcher;

import kotlin.jvm.functions.Function1;

/**
 * callback must be set before the first node change arrives.
 */
public final class NodeCallbackModifier extends NodeBase implements NodeChangeListener {
    public Function1 callback;

    @Override // easy.launcher.NodeChangeListener
    public final void onNodeChanged(androidx.compose.ui.node.j jVar) {
        this.callback.invoke(jVar);
    }
}

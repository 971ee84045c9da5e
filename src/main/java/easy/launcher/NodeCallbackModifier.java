/*
 * A modifier node that passes the argument of every node-change notification to the callback held
 * in a mutable field.
 */
package easy.launcher;

import kotlin.jvm.functions.Function1;

public final class NodeCallbackModifier extends androidx.compose.ui.Modifier.Node implements NodeChangeListener {
    /**
     * Must be set before the first notification, because it is invoked without a null check. It
     * can be replaced later.
     */
    public Function1 callback;

    @Override // easy.launcher.NodeChangeListener
    public final void onModifierNodeChanged(androidx.compose.ui.node.LayoutNodeDrawScope jVar) {
        this.callback.invoke(jVar);
    }
}

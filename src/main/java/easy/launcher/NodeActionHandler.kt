/*
 * Declares a suspending callback that takes a t value and a provider function and returns any
 * result.
 */
package easy.launcher

import androidx.compose.ui.node.t

public interface NodeActionHandler : FocusListenerBase {
    public suspend fun handleNode(node: t, provider: () -> Any?): Any?
}

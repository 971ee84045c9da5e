/*
 * A popup visibility state that always reports visible, whose show, dismiss and onDispose do
 * nothing, and whose state starts at false.
 */
package easy.launcher

import androidx.compose.foundation.MutatePriority

class VisibilityState : PopupVisibilityState {
    override val state = DualStateHolder(false)

    override val isVisible: Boolean = true

    override fun onDispose() {}

    override fun dismiss() {}

    override suspend fun show(priority: MutatePriority) {
    }
}

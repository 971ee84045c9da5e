package easy.launcher

import androidx.compose.foundation.MutatePriority

/** The shown/hidden state of a popup, as VisibilityState gives it. */
interface PopupVisibilityState {
    val state: DualStateHolder
    val isVisible: Boolean
    fun onDispose()
    fun dismiss()
    suspend fun show(priority: MutatePriority)
}

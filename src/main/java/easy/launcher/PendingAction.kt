package easy.launcher

/** Work run once when a pending step is reached (ListenerAdapter2's future transform). */
fun interface PendingAction {
    fun run()
}

package easy.launcher

/** Gestures on the workspace's empty space. */
interface WorkspaceListener {
    fun onClick()
    fun onDoublePress()
    fun onLongPress()
    fun onSwipeUp()
}

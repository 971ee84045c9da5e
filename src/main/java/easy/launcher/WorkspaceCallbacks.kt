package easy.launcher

/** A launcher page told of the window insets and of the drawer sheet's drag. */
interface WorkspaceCallbacks {
    fun applyInsets(insetTop: Int, insetBottom: Int)

    fun onScrollStart()

    fun onScrollProgress(progress: Float)

    fun onScrollIdle()
}

package easy.launcher

/** What LauncherTask type 15 posts for later: the first commit names only its update(). */
interface DeferredUpdater {
    fun update()
}

package easy.launcher

/** Reports the current permissions to one registered listener; FlowExtensions' flow() turns it into a Flow. */
interface PermissionObserver {
    fun register(listener: (List<Any>) -> Unit)

    fun unregister()
}

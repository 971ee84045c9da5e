package easy.launcher

/** The image loader's view of the device: whether it is online. */
interface RequestServiceState {
    val isOnline: Boolean
}

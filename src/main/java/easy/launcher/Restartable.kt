package easy.launcher

/** A screen that can start itself again. */
interface Restartable {
    fun restartTask()
}

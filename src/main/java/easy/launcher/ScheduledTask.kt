package easy.launcher

/** A scheduled task's state: [cancelled] is set when its future is cancelled. */
class ScheduledTask {
    @JvmField
    @Volatile
    var cancelled = false
}

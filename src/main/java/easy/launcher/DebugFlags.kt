package easy.launcher

/** The app's build flags: this is the release build. */
object DebugFlags {
    const val isDebug = false
}
